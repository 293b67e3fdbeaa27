/*
 * The constructor only requests the Wi-Fi system service from the application context.
 */
package unnamed;

import android.content.Context;

public final class WifiStateReader {

    public WifiStateReader(Context context) {
        context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
