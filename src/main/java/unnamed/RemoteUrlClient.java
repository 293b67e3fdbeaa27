package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.io.InputStream;

/**
 * state is 1 before any load, 2 after loadFromUrl and 3 after loadFromCacheKey. The first load
 * call fixes the mode; the other method then returns a future failed with e13(2).
 */
public final class RemoteUrlClient extends PendingDataCall {
    public int state = 1;
    public String cacheKey;

    public RemoteUrlClient(Context context) {
        Looper looper = ax.r().a();
        this.f = new pk1(context, looper, this, this);
    }

    @Override
    public final void c(Bundle bundle) {
        synchronized (this.b) {
            // d lets the dispatch below run only once per instance. Every outcome other than a
            // started remote call completes a with e13(1).
            if (!this.d) {
                this.d = true;
                try {
                    int i = this.state;
                    if (i == 2) {
                        this.f.W().a2(this.e, new ParcelCallbackStub(this));
                    } else if (i == 3) {
                        this.f.W().e1(this.cacheKey, new ParcelCallbackStub(this));
                    } else {
                        this.a.f(new e13(1));
                    }
                } catch (RemoteException e) {
                    this.a.f(new e13(1));
                } catch (IllegalArgumentException e2) {
                    this.a.f(new e13(1));
                } catch (Throwable e3) {
                    ax.h().g(e3, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    this.a.f(new e13(1));
                }
            }
        }
    }

    @Override
    public final void b(j00 result) {
        jq1.a("Cannot connect to remote service, fallback to local instance.");
        this.a.f(new e13(1));
    }

    public final o94<InputStream> loadFromUrl(fl1 request) {
        synchronized (this.b) {
            int i = this.state;
            if (i != 1 && i != 2) {
                return f94.c(new e13(2));
            }
            // A repeat call in the same mode returns the pending future, and its new argument is
            // dropped.
            if (this.c) {
                return this.a;
            }
            this.state = 2;
            this.c = true;
            this.e = request;
            this.f.a();
            this.a.b(this::d, vq1.f);
            return this.a;
        }
    }

    public final o94<InputStream> loadFromCacheKey(String cacheKey) {
        synchronized (this.b) {
            int i = this.state;
            if (i != 1 && i != 3) {
                return f94.c(new e13(2));
            }
            if (this.c) {
                return this.a;
            }
            this.state = 3;
            this.c = true;
            this.cacheKey = cacheKey;
            this.f.a();
            this.a.b(this::d, vq1.f);
            return this.a;
        }
    }
}
