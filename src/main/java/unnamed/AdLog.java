/*
 * Writes ad errors to the platform log under the tag Ads.
 */
package unnamed;

import android.util.Log;

/** The ads client's log. */
public final class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
