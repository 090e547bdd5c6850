package b.d.b.e;

/**
 * Stand-in under the shortened name of the push-token service's token result.
 */
public class W {
    private final String token;

    public W(String token) {
        this.token = token;
    }

    /** getToken. */
    public String a() {
        return token;
    }
}
