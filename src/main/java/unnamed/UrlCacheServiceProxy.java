/*
 * Client side of a binder interface with three calls. Each call packs its argument and a callback
 * binder into a request parcel and sends it under its own transaction code. Results come back
 * through the callback, not as return values. The descriptor and the three codes must match what
 * the service expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The URL, cache and signals service's interface: each call sends its request and the callback,
 * through which the service answers with a file descriptor or a status.
 */
public final class UrlCacheServiceProxy extends BaseBinderProxy {
    public static final String DESCRIPTOR = "unnamed.IUrlCacheSignalsService";
    public static final int CODE_URL = 1;
    public static final int CODE_CACHE_KEY = 2;
    public static final int CODE_SIGNALS = 3;

    public UrlCacheServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** Asks for the bytes behind a URL. */
    public void loadFromUrl(UrlRequest request, DataCallbackBase callback) throws RemoteException {
        Parcel data = newRequestParcel();
        // A parcel is read in the order it was written, so the request goes before the callback
        // binder; swapping them would misread both.
        ParcelUtil.writeObject(data, request);
        data.writeStrongBinder(callback);
        call(CODE_URL, data);
    }

    /** Asks for the bytes held under a cache key. */
    public void loadFromCacheKey(String cacheKey, DataCallbackBase callback) throws RemoteException {
        Parcel data = newRequestParcel();
        // Only the key string is written here, not a UrlRequest, so this call's parcel layout
        // differs from the other two.
        data.writeString(cacheKey);
        data.writeStrongBinder(callback);
        call(CODE_CACHE_KEY, data);
    }

    /** Asks for the signals of a request. */
    public void loadSignals(UrlRequest request, DataCallbackBase callback) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtil.writeObject(data, request);
        data.writeStrongBinder(callback);
        call(CODE_SIGNALS, data);
    }
}
