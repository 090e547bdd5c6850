package a.t.a;

/**
 * Stand-in under the shortened name of SupportSQLiteDatabase (see a.t.a.a.b_2).
 */
public interface b_2 {
}
