/*
 * Requests an InputStream from a remote service either by URL request or by cache key, and returns
 * the inherited result future. A load method records its input and mode, starts the client's
 * connection and registers onResultDone on the result. The request is sent only when onConnected
 * runs and dispatches on state. All three methods synchronize on the inherited lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.InputStream;

/**
 * state is 1 before any load, 2 after loadFromUrl and 3 after loadFromCacheKey. The first load
 * call fixes the mode; the other method then returns a future failed with RemoteLoadException(2).
 */
public final class RemoteUrlClient extends PendingDataCall {
    public int state = 1;
    public String cacheKey;

    public RemoteUrlClient(Context context) {
        // The instance passes itself for both arguments after the looper, so it must match
        // whatever callback types those two parameters declare.
        this.client = new UrlCacheSignalsClient(context, ClientRuntime.getInstance().getLooper(), this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // requestSent lets the dispatch below run only once per instance. Every outcome other
            // than a started remote call completes result with RemoteLoadException(1).
            if (!this.requestSent) {
                this.requestSent = true;
                try {
                    if (this.state == 2) {
                        this.client.getService().loadFromUrl(this.request, new ParcelCallbackStub(this));
                    } else if (this.state == 3) {
                        this.client.getService().loadFromCacheKey(this.cacheKey, new ParcelCallbackStub(this));
                    } else {
                        this.result.setException(new RemoteLoadException(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    this.result.setException(new RemoteLoadException(1));
                } catch (Throwable t) {
                    // Unexpected throwables are reported through ClientRuntime under the task name
                    // before the result is failed, so callers see RemoteLoadException(1) either
                    // way.
                    ClientRuntime.getInstance().reportException(t, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    this.result.setException(new RemoteLoadException(1));
                }
            }
        }
    }

    public final ResultFuture<InputStream> loadFromUrl(UrlRequest request) {
        synchronized (this.lock) {
            // Example: after loadFromCacheKey sets state to 3, a later loadFromUrl fails here with
            // code 2, even if the first request has not finished.
            if (this.state != 1 && this.state != 2) {
                return Futures.failed(new RemoteLoadException(2));
            }
            // A repeated call in the same mode gets the same result without reconnecting and
            // without replacing the stored request.
            if (this.loadRequested) {
                return this.result;
            }
            this.state = 2;
            this.loadRequested = true;
            this.request = request;
            this.client.connect();
            this.result.addListener(this::onResultDone, SharedExecutors.executor);
            return this.result;
        }
    }

    public final ResultFuture<InputStream> loadFromCacheKey(String cacheKey) {
        synchronized (this.lock) {
            if (this.state != 1 && this.state != 3) {
                return Futures.failed(new RemoteLoadException(2));
            }
            if (this.loadRequested) {
                return this.result;
            }
            this.state = 3;
            this.loadRequested = true;
            this.cacheKey = cacheKey;
            this.client.connect();
            this.result.addListener(this::onResultDone, SharedExecutors.executor);
            return this.result;
        }
    }
}
