/*
 * Holds one shared Handler bound to the main looper, for posting work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
