package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.InputStream;

public final class RemoteSignalsClient extends PendingDataCall {
  public RemoteSignalsClient(Context context) {
    this.client = new UrlCacheSignalsClient(context, ClientRuntime.getInstance().getLooper(), this, this);
  }

  // Connection callback: sends the request once and reports any failure.
  @Override
  public final void onConnected(Bundle bundle) {
    synchronized (this.lock) {
      // requestSent is set before the send, so a later connect never sends again, even after a
      // failure.
      if (!this.requestSent) {
        this.requestSent = true;
        try {
          this.client.getService().loadSignals(this.request, new ParcelCallbackStub(this));
        } catch (RemoteException | IllegalArgumentException exception) {
          this.result.setException(new RemoteLoadException(1));
        } catch (Throwable t) {
          ClientRuntime.getInstance().reportException(t, "RemoteSignalsClientTask.onConnected");
          this.result.setException(new RemoteLoadException(1));
        }
      }
    }
  }

  /** Connects and sends the request once; every call returns the same pending result. */
  public final ResultFuture<InputStream> loadSignals(UrlRequest request) {
    synchronized (this.lock) {
      if (!this.loadRequested) {
        this.loadRequested = true;
        this.request = request;
        this.client.connect();
        this.result.addListener(this::onResultDone, SharedExecutors.executor);
      }
      return this.result;
    }
  }
}
