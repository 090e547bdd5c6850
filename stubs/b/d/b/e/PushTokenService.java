package b.d.b.e;

import java.util.UUID;

import b.d.a.a.k.e;

/**
 * Plain stand-in for the push-token service (no network): the token is made on the device and
 * handed to the listener at once.
 */
public class PushTokenService {
    public static void requestToken(e<W> listener) {
        listener.a(new W(UUID.randomUUID().toString()));
    }
}
