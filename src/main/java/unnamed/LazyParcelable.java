package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable holding a {@link Message} either parsed or as serialized bytes; the bytes are
 * parsed only when the message is first requested.
 */
public final class LazyParcelable extends ParcelableBase {

  public static final Parcelable.Creator<LazyParcelable> CREATOR = new LazyParcelableCreator();

  public final int code;

  // Exactly one of the following two fields must be null at all times.
  public byte[] serialized;
  public Message message;

  /**
   * Constructs a {@code LazyParcelable} from a code and serialized data.
   *
   * @param code the code stored with the data
   * @param serialized the serialized data to construct the {@link Message} from
   */
  public LazyParcelable(int code, byte[] serialized) {
    this.code = code;
    this.message = null;
    this.serialized = serialized;
    // Throws IllegalStateException when serialized is null, because both fields would then be
    // null.
    checkInvariant();
  }

  /**
   * Gets the underlying {@link Message}, parsing the serialized data on first call.
   */
  public final Message getMessage() {
    if (message == null) {
      try {
        // Parsing happens at most once. serialized is cleared only after a successful parse, so a
        // failure leaves the bytes in place and the next call retries.
        message = Message.parseFrom(serialized, ParseRegistry.empty());
        serialized = null;
      } catch (InvalidMessageException | NullPointerException e) {
        // Malformed bytes surface as an unchecked IllegalStateException.
        throw new IllegalStateException(e);
      }
    }
    checkInvariant();
    return message;
  }

  public final void checkInvariant() {
    if (!((message == null && serialized != null)
        || (message != null && serialized == null))) {
      // Both fields set gives "full" and both null gives "empty". The last message cannot be
      // reached.
      throw new IllegalStateException(
          message != null
              ? "Invalid internal representation - full"
              : serialized == null
              ? "Invalid internal representation - empty"
              : "Impossible");
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int dataPosition = ParcelWriter.beginObject(out);
    // Field ids 1 and 2 label the code and the bytes. A reader of this parcel must use the same
    // ids.
    ParcelWriter.writeInt(out, 1, code);
    // Serialize if needed.
    byte[] bytes = serialized != null ? serialized : message.toByteArray();
    ParcelWriter.writeByteArray(out, 2, bytes, false);
    ParcelWriter.finishObject(out, dataPosition);
  }
}
