/*
 * Wraps a remote binder and its descriptor for typed proxies. A request starts with
 * newRequestParcel; call or callForResult then sends it synchronously and always recycles the
 * request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a remote interface: sends parcels carrying its descriptor to the binder. */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data and recycles it; a failure on the other side is thrown here. */
    public final void call(int code, Parcel data) {
        // The reply is recycled at once, so call suits transactions whose only answer is the
        // exception header.
        callForResult(code, data).recycle();
    }

    /** Sends data, recycles it and returns the reply, which the caller reads and recycles. */
    public final Parcel callForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // A RemoteException becomes an unchecked one, so callers need no throws clause; the
            // reply is recycled first, since it will not be returned.
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
