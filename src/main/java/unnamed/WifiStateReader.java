package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiStateReader {

    public WifiStateReader(Context context) {
        // Looked up through the application context, not the context passed in.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }
}
