/*
 * Sends a status code and message across a Parcel as a plain int then a string, not in
 * ParcelWriter's field layout; CREATOR must read in the order writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A status a service answers with: its code and message. */
public final class StatusInfo extends ParcelableBase {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the int is read before the string,
            // matching writeToParcel.
            return new StatusInfo(parcel.readInt(), parcel.readString());
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
