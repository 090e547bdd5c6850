package a.r;

/**
 * Stand-in under the shortened name of Room's EntityDeletionOrUpdateAdapter.
 */
public abstract class b_2<T> extends i {

    public b_2(f database) {
        super(database);
    }
}
