/*
 * Decodes transactions from the service into the two abstract callbacks. Each known code must
 * carry the descriptor followed by one parcelable, read through ParcelUtil, before its callback
 * runs.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The Binder side of a data callback: the service answers with a file descriptor (code 1) or a
 * status (code 2).
 */
public abstract class DataCallbackBase extends Binder implements IInterface {
    public static final String DESCRIPTOR = "unnamed.IDataCallback";
    /**
     * These are the transaction numbers the sending side must use; changing them breaks the
     * exchange.
     */
    public static final int CODE_FILE_DESCRIPTOR = 1;
    public static final int CODE_STATUS = 2;

    public DataCallbackBase() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onFileDescriptor(ParcelFileDescriptor fileDescriptor);

    public abstract void onDataReceived(StatusInfo data);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code == CODE_FILE_DESCRIPTOR) {
            data.enforceInterface(DESCRIPTOR);
            onFileDescriptor(ParcelUtil.readObject(data, ParcelFileDescriptor.CREATOR));
        } else if (code == CODE_STATUS) {
            data.enforceInterface(DESCRIPTOR);
            onDataReceived(ParcelUtil.readObject(data, StatusInfo.CREATOR));
        } else {
            // Other codes go to the Binder default, which handles the platform's own transactions.
            return super.onTransact(code, data, reply, flags);
        }
        // This header tells the caller that no exception occurred; it is skipped when no reply
        // parcel is supplied.
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
