/*
 * Carries one URL across a parcel: writeToParcel writes only the url string, and CREATOR reads one
 * string back into a new request. Any added field must be written and read at the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The URL request sent to the URL and signals service. */
public final class UrlRequest extends ParcelableBase {
    public static final Parcelable.Creator<UrlRequest> CREATOR = new Parcelable.Creator<UrlRequest>() {
        @Override
        public UrlRequest createFromParcel(Parcel parcel) {
            return new UrlRequest(parcel.readString());
        }

        @Override
        public UrlRequest[] newArray(int size) {
            return new UrlRequest[size];
        }
    };

    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null url is written as a null string, and readString gives null back.
        parcel.writeString(url);
    }
}
