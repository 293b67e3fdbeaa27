/*
 * Writes one int into a Parcel as field id 2 inside an object frame; the position beginObject
 * returns must be handed back to finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable int, written as field 2. */
public final class IntParcelable extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new ParcelIntCreator();

  public final int value;

  public IntParcelable(int value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 2, value);
    ParcelWriter.finishObject(parcel, start);
  }
}
