package a.t.a;

/**
 * Stand-in under the shortened name of SupportSQLiteStatement (see a.t.a.a.g).
 */
public interface f {

    /** bindNull. */
    void a(int index);

    /** bindString. */
    void a(int index, String value);
}
