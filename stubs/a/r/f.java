package a.r;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/**
 * Stand-in under the shortened name of Room's RoomDatabase, over android.database.sqlite: the
 * generated subclass ("_Impl") hands in its open helper delegate (a.r.g.a_2), and DAOs reach the
 * database through transactions, statements and queries.
 */
public abstract class f {
    g openHelper;
    boolean allowMainThreadQueries;

    /** The delegate that creates, drops and validates this database's tables. */
    protected abstract g.a_2 createOpenHelperDelegate();

    private void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public SQLiteDatabase getWritableDatabase() {
        assertNotMainThread();
        return openHelper.getWritableDatabase();
    }

    public Cursor query(String sql, String... args) {
        return getWritableDatabase().rawQuery(sql, args);
    }

    public a.t.a.f compileStatement(String sql) {
        return new a.t.a.a.g(getWritableDatabase().compileStatement(sql));
    }

    /** beginTransaction. */
    public void b() {
        getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void j() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction. */
    public void d() {
        getWritableDatabase().endTransaction();
    }

    /**
     * Builder under the shortened name of RoomDatabase.Builder; g allows queries on the main
     * thread.
     */
    public static class a_2<T extends f> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean g;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build: instantiates the generated class named after the database class with "_Impl". */
        public T a() {
            T database;
            try {
                // For a nested database class this looks up Outer$Inner_Impl, while Room builds
                // the name from the canonical name with dots turned to underscores,
                // Outer_Inner_Impl.
                database = klass.cast(Class.forName(klass.getName() + "_Impl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            database.allowMainThreadQueries = g;
            database.openHelper = new a.r.g(context, name, database.createOpenHelperDelegate());
            return database;
        }
    }
}
