/*
 * Holds the shared state of one data call: the future callers wait on, a lock object, two progress
 * flags, the request and the client.
 */
package unnamed;

import java.io.InputStream;

/**
 * A data call to the URL, cache and signals service: loadRequested is set once a load was asked
 * for, requestSent once the request was sent.
 */
public abstract class PendingDataCall implements ConnectedCallback, ConnectionFailedListener {
    public final ResultFuture<InputStream> result = new ResultFuture<>();
    public final Object lock = new Object();
    public boolean loadRequested;
    public boolean requestSent;
    public UrlRequest request;
    public UrlCacheSignalsClient client;

    /** Run when the result is done: disconnects the client. */
    public final void onResultDone() {
        // client must be non-null here, since disconnect is called on it directly.
        this.client.disconnect();
    }

    @Override
    public void onConnectionFailed(ConnectionFailure failure) {
        ClientLog.info("Cannot connect to remote service, fallback to local instance.");
        // A failed connection completes the future exceptionally with code 1, so waiting callers
        // see the failure.
        this.result.setException(new RemoteLoadException(1));
    }
}
