/*
 * writeObject and readObject must be used as a pair: the leading int tells readObject whether to
 * call the creator, which then reads the body from the same position. readBoolean treats any
 * nonzero int as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelables and booleans in binder calls: an int 0 for null or false, 1 before an object or for true. */
public final class ParcelUtil {
    public static void writeObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
