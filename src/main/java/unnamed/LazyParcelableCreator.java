/*
 * Rebuilds a LazyParcelable by walking the fields of one object frame until the parcel position
 * reaches the frame's end. Fields may come in any order, and unknown ids are skipped. A missing
 * field leaves code at 0 and bytes at null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link LazyParcelable} back from field 1, the code, and field 2, the bytes. */
public final class LazyParcelableCreator implements Parcelable.Creator<LazyParcelable> {
  @Override
  public LazyParcelable createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    int code = 0;
    byte[] bytes = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int id = ParcelReader.getFieldId(header);
      if (id == 1) {
        code = ParcelReader.readInt(parcel, header);
      } else if (id == 2) {
        bytes = ParcelReader.readByteArray(parcel, header);
      } else {
        ParcelReader.skipField(parcel, header);
      }
    }
    // Every field has been consumed once the loop stops, so the frame end is checked only here.
    ParcelReader.ensureAtEnd(parcel, end);
    return new LazyParcelable(code, bytes);
  }

  @Override
  public LazyParcelable[] newArray(int size) {
    return new LazyParcelable[size];
  }
}
