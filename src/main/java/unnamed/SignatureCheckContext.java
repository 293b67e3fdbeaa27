/*
 * Keeps the first caller's application context in a static field; later init calls are ignored,
 * and synchronized stops two first calls from racing.
 */
package unnamed;

import android.content.Context;

/** The one-time set-up of the signature check: keeps the application context. */
public final class SignatureCheckContext {
    public static Context context;

    public static synchronized void init(Context context) {
        if (SignatureCheckContext.context == null) {
            SignatureCheckContext.context = context.getApplicationContext();
        }
    }
}
