/*
 * Sends an error message and its throwable to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Logging. */
public final class LogUtil {
    public static final String TAG = "unnamed";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
