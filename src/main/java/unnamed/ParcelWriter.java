/*
 * Produces the layout ParcelReader parses: variable-length fields reserve a long-form length slot
 * in beginField and backfill it in finishField once the body is written. Pairs must nest, so inner
 * fields finish before their object does.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes an object as numbered fields. Every field starts with a header int, its number in the low
 * 16 bits and its length in bytes in the high 16; a length of 0xFFFF or more is written as 0xFFFF
 * with the length in the int after the header. An object is such a field, numbered
 * {@link #OBJECT_ID}, holding its fields.
 */
public final class ParcelWriter {
  public static final int OBJECT_ID = 0x4f42;
  static final int LONG_LENGTH = 0xffff;

  /** Starts an object; returns the position that {@link #finishObject} takes. */
  public static int beginObject(Parcel parcel) {
    return beginField(parcel, OBJECT_ID);
  }

  public static void finishObject(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    // Short form: id 5 gives header 0x00040005, then the value itself.
    parcel.writeInt(4 << 16 | id);
    parcel.writeInt(value);
  }

  /** A null value is left out, or written as an empty field when writeNull is set. */
  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        // A bare header whose length bits are 0, which ParcelReader's readString and readByteArray
        // turn back into null.
        parcel.writeInt(id);
      }
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  /** A null value is left out, or written as an empty field when writeNull is set. */
  public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        parcel.writeInt(id);
      }
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeByteArray(value);
    finishField(parcel, start);
  }

  static int beginField(Parcel parcel, int id) {
    // Always the long form, with 0 as a placeholder length; the returned position is where the
    // body begins.
    parcel.writeInt(LONG_LENGTH << 16 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    // Steps back over the 4-byte placeholder, writes the body length, then returns to the end so
    // later writes append.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
