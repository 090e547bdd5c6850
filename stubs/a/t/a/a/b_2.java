package a.t.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in under the shortened name of FrameworkSQLiteDatabase: b is the framework database.
 */
public class b_2 implements a.t.a.b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase database) {
        b = database;
    }

    /** query. */
    public Cursor b(String sql) {
        return b.rawQuery(sql, null);
    }
}
