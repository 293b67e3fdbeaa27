/*
 * Dispatches incoming transactions to the abstract methods. Codes other than 1, 3 and 5 go to the
 * Binder default; the rest must carry the descriptor and get a reply header saying no exception
 * occurred.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The service side of the remote ad loader: answers the codes that {@link AdLoaderProxy} sends,
 * 1 load, 3 is-loading and 5 load with a count. getName and getLabel are what the proxy names
 * getMediationAdapterClassName and getMediationAdapterName; the proxy sends neither.
 */
public abstract class AdLoaderStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoader";

    public AdLoaderStub() {
        // attachInterface lets a caller in the same process get this object back from
        // queryLocalInterface with the descriptor.
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void loadAd(LoadRequest request);

    public abstract void loadAds(LoadRequest request, int count);

    public abstract boolean isLoading();

    public abstract String getName();

    public abstract String getLabel();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1 && code != 3 && code != 5) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Code 3 carries no request; its reply holds the loading state as an int, 1 for true.
        if (code == 3) {
            boolean loading = isLoading();
            reply.writeNoException();
            reply.writeInt(loading ? 1 : 0);
            return true;
        }
        // Codes 1 and 5 both begin with the request; code 5 then carries the count as an int after
        // it.
        LoadRequest request = ParcelUtil.readObject(data, LoadRequest.CREATOR);
        if (code == 1) {
            loadAd(request);
        } else {
            loadAds(request, data.readInt());
        }
        reply.writeNoException();
        return true;
    }
}
