package unnamed;

import android.util.Log;

/** The remote clients' log. */
public final class jq1 {
    public static final String TAG = "unnamed";

    public static void a(String message) {
        Log.i(TAG, message);
    }
}
