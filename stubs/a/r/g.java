package a.r;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in under the shortened name of Room's RoomOpenHelper: creates the tables through the
 * delegate on first open, and drops and creates them again when the version changes.
 */
public class g extends SQLiteOpenHelper {
    private final a_2 delegate;

    public g(Context context, String name, a_2 delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new a.t.a.a.b_2(db));
    }

    /**
     * Always drops and re-creates; Room does so only with destructive migration allowed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a.t.a.a.b_2 database = new a.t.a.a.b_2(db);
        delegate.b(database);
        delegate.a(database);
    }

    /** RoomOpenHelper.Delegate: a creates all tables, b drops them, c validates them. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(a.t.a.b_2 db);

        public abstract void b(a.t.a.b_2 db);

        public abstract void c(a.t.a.b_2 db);
    }
}
