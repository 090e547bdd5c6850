package a.r;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in under the shortened name of Room's SharedSQLiteStatement: one cached statement,
 * handed out while it is not in use (a), else a fresh one.
 */
public abstract class i {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile a.t.a.f c;
    private final f database;

    public i(f database) {
        this.database = database;
    }

    /** createQuery. */
    public abstract String c();

    /** acquire. */
    public a.t.a.f a() {
        if (!a.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        // Reuse skips the main-thread check that Room's acquire makes.
        if (c == null) {
            c = database.compileStatement(c());
        }
        return c;
    }

    /** release. */
    public void a(a.t.a.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
