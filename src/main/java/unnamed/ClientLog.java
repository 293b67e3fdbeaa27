/*
 * Writes info messages to the platform log under a fixed tag.
 */
package unnamed;

import android.util.Log;

/** The remote clients' log. */
public final class ClientLog {
    public static final String TAG = "unnamed";

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
