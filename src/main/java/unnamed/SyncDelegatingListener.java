/*
 * Forwards five AdEventListener callbacks to a replaceable delegate. Callbacks and setDelegate all
 * hold the same lock, and while delegate is null each callback does nothing.
 */
package unnamed;

public class SyncDelegatingListener extends AdEventListener {
    public AdEventListener delegate;
    public final Object lock = new Object();

    @Override
    public final void k() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.k();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdLoadError event) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(event);
            }
        }
    }

    @Override
    public final void o() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.o();
            }
        }
    }

    @Override
    public void r() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.r();
            }
        }
    }

    @Override
    public final void s() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.s();
            }
        }
    }

    /**
     * Waits for any callback in progress to return. After the swap, no later callback reaches the
     * old delegate. A delegate may call this from within its own callback, since Java monitors are
     * reentrant.
     */
    public final void setDelegate(AdEventListener delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }
}
