/*
 * Asks a remote service for an ad query. start binds to the service; once connected, the work
 * moves to the shared executor, where generate sends one transaction and then unbinds. The
 * callback receives either a launcher built from the query or an error text. If the bind is
 * refused, failure is reported at once on the calling thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Gets the query for an ad kind and request data from Google Play services' ad service: binds to
 * it, asks off the main thread, and tells the callback on that worker thread.
 */
public final class AdLoadRunner {
    public static final String ACTION = "unnamed.ads.QUERY_INFO";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public static final String DESCRIPTOR = "unnamed.IQueryInfoService";
    /** In: kind, request data, calling package. Out: the query, or null and the error. */
    public static final int CODE_GENERATE = 1;

    public final Context context;
    public final AdKind kind;
    public final String requestData;

    public AdLoadRunner(Context context, AdKind kind, String requestData) {
        this.context = context;
        this.kind = kind;
        this.requestData = requestData;
    }

    public void start(LoadCallback callback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The transaction runs on the executor rather than in onServiceConnected, which
                // the platform calls on the main thread; the finally unbinds even if generate
                // throws.
                SharedExecutors.executor.execute(() -> {
                    try {
                        generate(service, callback);
                    } finally {
                        context.unbindService(this);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(ACTION).setPackage(SERVICE_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.onFailure("The ad service is not available.");
        }
    }

    public void generate(IBinder service, LoadCallback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The write order must match what the service reads: token, kind name, request data,
            // then the caller's package name.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(kind.name());
            data.writeString(requestData);
            data.writeString(context.getPackageName());
            service.transact(CODE_GENERATE, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply; the catch below turns
            // it into a failure text.
            reply.readException();
            String query = reply.readString();
            String error = reply.readString();
            // A null query means failure, and the second string then carries the service's error.
            if (query != null) {
                callback.onSuccess(new AdLoaderLauncher(new IdentifierSource(query)));
            } else {
                callback.onFailure(error);
            }
        } catch (RemoteException | RuntimeException e) {
            callback.onFailure("The ad service failed: " + e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
