/*
 * Manages an Android service binding and delivers outcomes through a Handler on the given looper.
 * connect marks the client connecting and calls bind; a refused bind is delivered at once as a
 * missing-service ClientConnection, while an accepted one is delivered later from
 * onServiceConnected. deliver records each holder in callbackHolders and posts its notifyListener,
 * so outcomes reach listeners on the looper thread in posting order. bind and unbind lock the
 * client itself, separate from the list's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayList;

/**
 * The client of a remote service: binds to it, and on its looper delivers each connection outcome
 * as a {@link ClientConnection}, which reports progress to the connected callback or tells the
 * failure listener. A failed connection is retried once.
 */
public abstract class ServiceClient {
    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 4;
    public static final int STATE_RETRYING = 16;

    /** Told of each connection outcome. */
    public interface ProgressCallbacks {
        void report(ConnectionStatus status);
    }

    public final Context context;
    public final Handler handler;
    public final ConnectedCallback connectedCallback;
    public final ConnectionFailedListener failedListener;
    /** The pending callback holders; also the lock that guards the list. */
    public final ArrayList<ListenerHolder<?>> callbackHolders = new ArrayList<>();
    public final ProgressCallbacks progressCallbacks;
    /**
     * Volatile so a write from one thread, such as a binding callback, is seen by others without
     * locking.
     */
    public volatile int state = STATE_DISCONNECTED;
    /**
     * Starts at 1; retryConnection uses it up before rebinding, so a second attempt finds 0 and
     * returns false.
     */
    public int retriesLeft = 1;
    public ServiceConnection connection;
    public volatile IBinder binder;

    public ServiceClient(Context context, Looper looper, ConnectedCallback connectedCallback,
            ConnectionFailedListener failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectedCallback = connectedCallback;
        this.failedListener = failedListener;
        // On success marks the client connected and calls onConnected with null; any other status
        // only marks it disconnected.
        this.progressCallbacks = status -> {
            updateState(this, status.isSuccess() ? STATE_CONNECTED : STATE_DISCONNECTED);
            if (status.isSuccess()) {
                connectedCallback.onConnected(null);
            }
        };
    }

    /** The intent that binds to the remote service. */
    public abstract Intent getServiceIntent();

    public static ArrayList<ListenerHolder<?>> getCallbackHolders(ServiceClient client) {
        return client.callbackHolders;
    }

    public static void updateState(ServiceClient client, int state) {
        client.state = state;
    }

    /** Binds again if a retry is left; returns whether the binding started. */
    public static boolean retryConnection(ServiceClient client) {
        if (client.retriesLeft <= 0) {
            return false;
        }
        client.retriesLeft--;
        // Unbinds first so the old ServiceConnection is released before bind replaces it.
        client.unbind();
        return client.bind();
    }

    public boolean shouldRetry() {
        return retriesLeft > 0;
    }

    public final void connect() {
        updateState(this, STATE_CONNECTING);
        // When bindService refuses, no connection callback will come, so the missing-service
        // outcome is delivered here instead.
        if (!bind()) {
            deliver(new ClientConnection(this, ConnectionStatus.SERVICE_MISSING, null));
        }
    }

    public void onConnectionFailed(ConnectionStatus status) {
        // Unbinds before telling the listener; the status code becomes the failure's code.
        unbind();
        failedListener.onConnectionFailed(new ConnectionFailure(status.code));
    }

    public final void disconnect() {
        unbind();
        updateState(this, STATE_DISCONNECTED);
        // Uses the same lock as deliver, so a holder added concurrently is either cleared here or
        // added after the clear.
        synchronized (callbackHolders) {
            for (ListenerHolder<?> holder : callbackHolders) {
                holder.clearListener();
            }
            callbackHolders.clear();
        }
    }

    public final synchronized boolean bind() {
        // A fresh ServiceConnection each call replaces any earlier one held in connection.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder = service;
                deliver(new ClientConnection(ServiceClient.this,
                        service == null ? ConnectionStatus.SERVICE_MISSING : ConnectionStatus.SUCCESS.code, null));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binder = null;
            }
        };
        if (context.bindService(getServiceIntent(), connection, Context.BIND_AUTO_CREATE)) {
            return true;
        }
        // A refused binding is still unbound and dropped, leaving connection null so a later
        // unbind does nothing.
        context.unbindService(connection);
        connection = null;
        return false;
    }

    public final synchronized void unbind() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        binder = null;
    }

    /** Delivers the holder once, on this client's looper. */
    public final void deliver(ListenerHolder<?> holder) {
        synchronized (callbackHolders) {
            callbackHolders.add(holder);
        }
        // Handler.post runs notifyListener on the looper thread, not on the caller's.
        handler.post(holder::notifyListener);
    }
}
