/*
 * Binds to the service through an intent naming the action and the services package, and wraps the
 * binder it connects with in the URL, cache and signals proxy. The connected and failure callbacks
 * are passed straight to the base client.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

/** The client of Google Play services' URL, cache and signals service. */
public final class UrlCacheSignalsClient extends ServiceClient {
    public static final String ACTION = "unnamed.URL_CACHE_SIGNALS";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    public UrlCacheSignalsClient(Context context, Looper looper, ConnectedCallback connectedCallback,
            ConnectionFailedListener failedListener) {
        super(context, looper, connectedCallback, failedListener);
    }

    @Override
    public Intent getServiceIntent() {
        return new Intent(ACTION).setPackage(SERVICE_PACKAGE);
    }

    /** The service's interface, over the binder it connected with. */
    public UrlCacheServiceProxy getService() {
        // Builds a new proxy from the inherited binder field on every call; no proxy is kept.
        return new UrlCacheServiceProxy(binder);
    }
}
