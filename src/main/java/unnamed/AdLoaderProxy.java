/*
 * Client-side binder proxy that writes loader calls into Parcels and sends them by call code: 1 to
 * load, 5 to load with a count, 3 to ask whether loading is in progress.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BaseBinderProxy implements AdLoaderService {

    public AdLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final String getMediationAdapterClassName() {
        throw new NullPointerException();
    }

    @Override
    public final void loadAd(LoadRequest request) {
        Parcel data = newRequestParcel();
        ParcelUtil.writeObject(data, request);
        call(1, data);
    }

    @Override
    public final void loadAdsWithCount(LoadRequest request, int count) {
        Parcel data = newRequestParcel();
        ParcelUtil.writeObject(data, request);
        // The count is written after the request, the order in which the receiving side reads
        // them.
        data.writeInt(count);
        call(5, data);
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = callForResult(3, newRequestParcel());
        boolean loading = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return loading;
    }

    @Override
    public final String getMediationAdapterName() {
        throw new NullPointerException();
    }

}
