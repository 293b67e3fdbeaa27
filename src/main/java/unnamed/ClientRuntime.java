/*
 * One shared instance lazily starts a single background looper thread for remote clients, and logs
 * the exceptions they report.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/** The process's client looper and its report of unexpected exceptions. */
public final class ClientRuntime {
    public static final String TAG = "unnamed";
    public static final ClientRuntime INSTANCE = new ClientRuntime();

    public HandlerThread clientThread;

    public static ClientRuntime getInstance() {
        return INSTANCE;
    }

    /** The looper that clients run on, started on first use. */
    public synchronized Looper getLooper() {
        if (clientThread == null) {
            clientThread = new HandlerThread("RemoteClients");
            clientThread.start();
        }
        return clientThread.getLooper();
    }

    /** Reports an unexpected exception and where it happened. */
    public void reportException(Throwable error, String where) {
        Log.e(TAG, "Unexpected exception in " + where, error);
    }
}
