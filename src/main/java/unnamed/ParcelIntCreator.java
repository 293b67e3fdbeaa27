/*
 * Rebuilds an IntParcelable from a Parcel by walking its fields up to the end offset and keeping
 * the int stored under field id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader returns the end offset of this object's data, and the loop stops there.
        int end = ParcelReader.validateHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // only field 2 carries the value; every other field is skipped
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                // When field 2 is absent the value stays 0; when it appears more than once, the
                // last read wins.
                value = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that the read position ends exactly at the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntParcelable[size];
    }
}
