package unnamed;

import android.content.Context;

/** The one-time set-up of the signature check: keeps the application context. */
public final class q30 {
    public static Context context;

    public static synchronized void a(Context context) {
        if (q30.context == null) {
            q30.context = context.getApplicationContext();
        }
    }
}
