package a.r;

/**
 * Stand-in under the shortened name of Room's EntityInsertionAdapter.
 */
public abstract class c_2<T> extends i {

    public c_2(f database) {
        super(database);
    }

    /** bind: binds the entity's values to the statement's arguments. */
    public abstract void a(a.t.a.f statement, T entity);

    /** insert. */
    public final void a(T entity) {
        a.t.a.f statement = a();
        try {
            a(statement, entity);
            ((a.t.a.a.g) statement).b.executeInsert();
        } finally {
            a(statement);
        }
    }
}
