package b.a.b.a;

import b.a.b.s;
import b.a.b.w;

import com.android.volley.toolbox.JsonArrayRequest;

/**
 * Stand-in under the shortened name of Volley's JsonArrayRequest: the real GET request, whose
 * answers go to the listeners under their shortened names.
 */
public class i extends JsonArrayRequest {

    public i(String url, s.b_2 listener, s.a_2 errorListener) {
        super(url, listener::a, error -> errorListener.a(new w(error)));
    }
}
