/*
 * Holds a listener for one ServiceClient callback, hands it to the subclass's deliverCallback,
 * then detaches itself from the owner. notifyListener copies the listener under this object's lock
 * but calls deliverCallback outside it. It then marks notified and unregisters, which nulls the
 * listener and removes this holder from the owner's callback holders under that collection's lock.
 */
package unnamed;

import android.util.Log;

public abstract class ListenerHolder<TListener> {
    public final ServiceClient owner;
    public TListener listener;
    public boolean notified;

    public ListenerHolder(ServiceClient owner, TListener listener) {
        this.owner = owner;
        this.listener = listener;
        this.notified = false;
    }

    public abstract void deliverCallback(TListener tlistener);

    public abstract void onReady();

    public final void notifyListener() {
        TListener current;
        synchronized (this) {
            current = this.listener;
            if (this.notified) {
                Log.w("GmsClient", "Callback proxy " + this + " being reused. This is not safe.");
            }
        }
        // After a first notification the listener is null, so a repeated call only logs the
        // warning unless listener was set again.
        if (current != null) {
            deliverCallback(current);
        }
        synchronized (this) {
            this.notified = true;
        }
        unregister();
    }

    public final void unregister() {
        clearListener();
        synchronized (ServiceClient.getCallbackHolders(this.owner)) {
            ServiceClient.getCallbackHolders(this.owner).remove(this);
        }
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
