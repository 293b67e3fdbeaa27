/*
 * Sends a debug message and its throwable to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Debug logging. */
public final class Logger {
    public static final String TAG = "unnamed";

    public static void d(String message, Throwable error) {
        Log.d(TAG, message, error);
    }
}
