/*
 * Parses the field layout that ParcelWriter produces. A creator calls validateHeader to get the
 * object's end, then loops reading one header per field, dispatching on getFieldId to a typed
 * reader or to skipField, and finally calls ensureAtEnd. Each typed reader takes the header
 * already read and consumes the rest of its field.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Reads back what {@link ParcelWriter} wrote. */
public final class ParcelReader {

  /** Reads an object's header; returns the position where the object ends. */
  public static int validateHeader(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    // Taken after readSize, so start points at the first nested field even when a long-form length
    // int was consumed.
    int start = parcel.dataPosition();
    if (getFieldId(header) != ParcelWriter.OBJECT_ID) {
      throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    // The end < start test catches int overflow, e.g. a long length of 0x7FFFFFFF from start 8
    // wraps negative.
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xffff;
  }

  public static int readSize(Parcel parcel, int header) {
    // Header 0x00040001 gives size 4 directly; header 0xFFFF0003 makes this read one more int for
    // the real size.
    int size = header >>> 16;
    return size == ParcelWriter.LONG_LENGTH ? parcel.readInt() : size;
  }

  public static void skipField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    // Jumps past the body without reading it, so fields with unknown numbers are ignored.
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static int readInt(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size != 4) {
      throw new BadParcelableException("Expected size 4 got " + size);
    }
    return parcel.readInt();
  }

  /** An empty field gives null. */
  public static String readString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    // Repositions to start + size rather than relying on where readString stopped, so any padding
    // is skipped and the next header lines up.
    parcel.setDataPosition(start + size);
    return value;
  }

  /** An empty field gives null. */
  public static byte[] readByteArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    byte[] value = parcel.createByteArray();
    // Same repositioning as readString, so the next header is read from the field's recorded end.
    parcel.setDataPosition(start + size);
    return value;
  }

  /** Throws unless reading stopped exactly at the object's end. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new BadParcelableException("Overread allowed size end=" + end);
    }
  }
}
