// Stand-in for Google Play services' ad query service, a host program outside this project: the
// binder that answers AdLoadRunner. It builds the query from what it is sent (ad kind, request
// data, calling package) and answers an error for request data that is not a JSON object.
package playservices;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.AdLoadRunner;

public final class AdQueryService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != AdLoadRunner.CODE_GENERATE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(AdLoadRunner.DESCRIPTOR);
        String kind = data.readString();
        String requestData = data.readString();
        String callingPackage = data.readString();
        reply.writeNoException();
        try {
            JSONObject query = new JSONObject()
                    .put("format", kind.toLowerCase(Locale.ROOT))
                    .put("app", callingPackage)
                    .put("request", requestData == null ? new JSONObject() : new JSONObject(requestData));
            reply.writeString(query.toString());
            reply.writeString(null);
        } catch (JSONException e) {
            reply.writeString(null);
            reply.writeString("Invalid request data: " + e.getMessage());
        }
        return true;
    }
}
