package a.t.a.a;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in under the shortened name of FrameworkSQLiteStatement: b is the framework statement.
 */
public class g implements a.t.a.f {
    public final SQLiteStatement b;

    public g(SQLiteStatement statement) {
        b = statement;
    }

    @Override
    public void a(int index) {
        b.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        b.bindString(index, value);
    }
}
