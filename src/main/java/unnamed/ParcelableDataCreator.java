/*
 * Rebuilds a ParcelableData from ParcelReader's layout: it finds the object's end, reads fields by
 * number until that end, then checks nothing was overread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link ParcelableData} back from fields 1 to 5. */
public final class ParcelableDataCreator implements Parcelable.Creator<ParcelableData> {
  @Override
  public ParcelableData createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    int versionCode = 0;
    int minorVersion = 0;
    String accountName = null;
    String scopes = null;
    int priority = 0;
    // Fields may come in any order; a missing one keeps its default, 0 or null, and a repeated one
    // keeps its last value.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          minorVersion = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          accountName = ParcelReader.readString(parcel, header);
          break;
        case 4:
          scopes = ParcelReader.readString(parcel, header);
          break;
        case 5:
          priority = ParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown numbers are skipped by their length, so a parcel with extra fields still
          // parses.
          ParcelReader.skipField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // The constructor order differs from the field numbers: priority, field 5, is the third
    // argument.
    return new ParcelableData(versionCode, minorVersion, priority, accountName, scopes);
  }

  @Override
  public ParcelableData[] newArray(int size) {
    return new ParcelableData[size];
  }
}
