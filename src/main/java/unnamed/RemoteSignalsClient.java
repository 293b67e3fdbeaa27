package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.io.InputStream;

public final class RemoteSignalsClient extends PendingDataCall {
  public RemoteSignalsClient(Context context) {
    Looper looper = ax.r().a();
    this.f = new pk1(context, looper, this, this);
  }

  // Connection callback: sends the request once and reports any failure.
  @Override
  public final void c(Bundle bundle) {
    synchronized (this.b) {
      // d is set before the send, so a later connect never sends again, even after a failure.
      if (!this.d) {
        this.d = true;
        try {
          this.f.W().N2(this.e, new ParcelCallbackStub(this));
        } catch (RemoteException | IllegalArgumentException exception) {
          this.a.f(new e13(1));
        } catch (Throwable t) {
          ax.h().g(t, "RemoteSignalsClientTask.onConnected");
          this.a.f(new e13(1));
        }
      }
    }
  }

  /** Connects and sends the request once; every call returns the same pending result. */
  public final o94<InputStream> loadSignals(fl1 request) {
    synchronized (this.b) {
      if (!this.c) {
        this.c = true;
        this.e = request;
        this.f.a();
        this.a.b(this::d, vq1.f);
      }
      return this.a;
    }
  }
}
