/*
 * Builds a user-agent string from the VM version property and Build fields, as Dalvik/version
 * (Linux; U; Android release; model Build/id).
 */
package unnamed;

import android.os.Build;

/** The process's ad settings. */
public final class Settings {
    /** The user agent of this device and runtime. */
    public static String newUserAgent() {
        return "Dalvik/" + System.getProperty("java.vm.version") + " (Linux; U; Android "
                + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")";
    }
}
