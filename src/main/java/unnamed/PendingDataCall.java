package unnamed;

import java.io.InputStream;

/**
 * A data call to the URL, cache and signals service: a is the pending result, b the lock, c is set
 * once a load was asked for, d once the request was sent, e is the request and f the client.
 */
public abstract class PendingDataCall implements ConnectedCallback, ConnectionFailedListener {
    public final o94<InputStream> a = new o94<>();
    public final Object b = new Object();
    public boolean c;
    public boolean d;
    public fl1 e;
    public pk1 f;

    /** Run when the result is done: disconnects the client. */
    public final void d() {
        this.f.disconnect();
    }

    @Override
    public void b(j00 result) {
        jq1.a("Cannot connect to remote service, fallback to local instance.");
        this.a.f(new e13(1));
    }
}
