/*
 * Binder proxy that hands the remote IBinder and the correlation-id provider interface descriptor
 * to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CorrelationIdProviderProxy extends BaseBinderProxy implements IInterface {

    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
