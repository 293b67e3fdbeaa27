// Stand-in for Google Play services' URL, cache and signals service, a host program outside this
// project: the binder that UrlCacheSignalsClient binds to. It serves the bytes behind a URL (read
// with java.net.URL: a file or a server on this machine) and keeps them under the URL as cache key,
// serves what it holds under a cache key, and computes the signals of a request from its URL and
// the device. Bytes go back through the callback as a ParcelFileDescriptor, or a status where it
// has none.
package playservices;

import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DataCallbackBase;
import unnamed.ParcelUtil;
import unnamed.StatusInfo;
import unnamed.UrlCacheServiceProxy;
import unnamed.UrlRequest;

public final class UrlCacheSignalsService extends Binder {
    public static final int STATUS_NOT_FOUND = 5;
    public static final int STATUS_FAILED = 13;

    public final Map<String, byte[]> cache = new ConcurrentHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code < UrlCacheServiceProxy.CODE_URL || code > UrlCacheServiceProxy.CODE_SIGNALS) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(UrlCacheServiceProxy.DESCRIPTOR);
        String cacheKey = code == UrlCacheServiceProxy.CODE_CACHE_KEY ? data.readString() : null;
        UrlRequest request = cacheKey == null ? ParcelUtil.readObject(data, UrlRequest.CREATOR) : null;
        IBinder callback = data.readStrongBinder();
        if (reply != null) {
            reply.writeNoException();
        }
        try {
            if (code == UrlCacheServiceProxy.CODE_URL) {
                byte[] bytes;
                try (InputStream in = new URL(request.url).openStream()) {
                    bytes = in.readAllBytes();
                }
                cache.put(request.url, bytes);
                sendBytes(callback, bytes);
            } else if (code == UrlCacheServiceProxy.CODE_CACHE_KEY) {
                byte[] bytes = cache.get(cacheKey);
                if (bytes == null) {
                    send(callback, DataCallbackBase.CODE_STATUS,
                            new StatusInfo(STATUS_NOT_FOUND, "Nothing cached under " + cacheKey));
                } else {
                    sendBytes(callback, bytes);
                }
            } else {
                Uri uri = Uri.parse(request.url);
                JSONObject signals = new JSONObject()
                        .put("host", uri.getHost())
                        .put("path", uri.getPath())
                        .put("sdk", Build.VERSION.SDK_INT)
                        .put("model", Build.MODEL);
                sendBytes(callback, signals.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            send(callback, DataCallbackBase.CODE_STATUS, new StatusInfo(STATUS_FAILED, e.toString()));
        }
        return true;
    }

    /** Sends the bytes as a file that is already gone from its folder, so only the reader holds it. */
    private static void sendBytes(IBinder callback, byte[] bytes) throws IOException, RemoteException {
        File file = File.createTempFile("served", ".bin");
        Files.write(file.toPath(), bytes);
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        file.delete();
        send(callback, DataCallbackBase.CODE_FILE_DESCRIPTOR, descriptor);
    }

    private static void send(IBinder callback, int code, Parcelable value) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DataCallbackBase.DESCRIPTOR);
            data.writeInt(1);
            value.writeToParcel(data, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            callback.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
