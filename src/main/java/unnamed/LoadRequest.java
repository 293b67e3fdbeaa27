/*
 * Carries one string through a Parcel as field 1 of an object frame. writeToParcel frames it with
 * ParcelWriter, and CREATOR reads a frame back with ParcelReader, keeping field 1 and skipping
 * every other id, so both sides must use the same id. If field 1 is absent, requestData comes back
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad request: its data, a JSON object as text, as field 1. */
public final class LoadRequest extends ParcelableBase {
    public static final Parcelable.Creator<LoadRequest> CREATOR = new Parcelable.Creator<LoadRequest>() {
        @Override
        public LoadRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            String requestData = null;
            // The loop runs until the read position reaches the end offset that validateHeader
            // returned for this frame.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    // If field 1 appears twice, the later value overwrites the earlier one, so the
                    // last one wins.
                    requestData = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            // Called after the loop has stopped at or past the frame end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new LoadRequest(requestData);
        }

        @Override
        public LoadRequest[] newArray(int size) {
            return new LoadRequest[size];
        }
    };

    public final String requestData;

    public LoadRequest(String requestData) {
        this.requestData = requestData;
    }

    public String getRequestData() {
        return requestData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, requestData, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
