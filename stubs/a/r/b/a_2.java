package a.r.b;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in under the shortened name of Room's TableInfo: a table's name (a), columns (b_4),
 * foreign keys (c) and indices (d), and the readers of the last two from SQLite's pragmas.
 */
public class a_2 {
    public final String a;
    public final Map<String, a_3> b_4;
    public final Set<b_2> c;
    public final Set<d> d;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d> indices) {
        a = name;
        b_4 = columns;
        c = foreignKeys;
        d = indices;
    }

    /** readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, by id and seq. */
    public static List<c_2> a(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<c_2> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            result.add(new c_2(cursor.getInt(idIndex), cursor.getInt(seqIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        Collections.sort(result);
        return result;
    }

    /** readIndex: the index's columns from PRAGMA index_xinfo, or null when unreadable. */
    public static d a(a.t.a.a.b_2 db, String name, boolean unique) {
        Cursor cursor = db.b("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidIndex) >= 0) {
                    columns.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
            return new d(name, unique, new ArrayList<>(columns.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b_4 + ", foreignKeys=" + c
                + ", indices=" + d + '}';
    }

    /** Column. */
    public record a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
    }

    /** ForeignKey. */
    public record b_2(String referenceTable, String onDelete, String onUpdate,
                      List<String> columnNames, List<String> referenceColumnNames) {
    }

    /** ForeignKeyWithSequence: a is the key's id, b its sequence, c the from and d the to column. */
    public static class c_2 implements Comparable<c_2> {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        public c_2(int id, int sequence, String from, String to) {
            a = id;
            b = sequence;
            c = from;
            d = to;
        }

        @Override
        public int compareTo(c_2 other) {
            return a != other.a ? Integer.compare(a, other.a) : Integer.compare(b, other.b);
        }
    }

    /** Index. */
    public record d(String name, boolean unique, List<String> columns) {
    }
}
