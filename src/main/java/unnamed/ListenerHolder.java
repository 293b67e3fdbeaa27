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
        Object current;
        synchronized (this) {
            current = this.listener;
            if (this.notified) {
                String description = String.valueOf(this);
                // 47 is the length of the two fixed parts: 15 + 32.
                StringBuilder sb = new StringBuilder(description.length() + 47);
                sb.append("Callback proxy ");
                sb.append(description);
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }
        // Delivery runs outside the lock. A null listener skips delivery but is still marked and
        // unregistered.
        if (current != null) {
            try {
                deliverCallback((TListener) current);
            } catch (RuntimeException e) {
                throw e;
            }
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
