package a.b.a;

import android.content.Context;

/**
 * Stand-in under the shortened name of Room's Room (see a.r.f): makes database builders.
 */
public class E {

    /** databaseBuilder. */
    public static <T extends a.r.f> a.r.f.a_2<T> a(Context context, Class<T> klass, String name) {
        // Unlike Room, this stub never rejects a blank name.
        return new a.r.f.a_2<>(context, klass, name);
    }
}
