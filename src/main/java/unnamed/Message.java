/*
 * Encodes and decodes a one-string message in the protocol-buffer wire format. toByteArray writes
 * the tag byte, the UTF-8 byte length as a base-128 varint, then the bytes. parseFrom walks the
 * same layout back and builds a new Message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A message with one string field, value, carried as bytes in the protocol-buffer wire format:
 * field 1 as a length-delimited string, left out when empty.
 */
public final class Message {
  /**
   * Field number 1 shifted left three bits, or'd with wire type 2 (length-delimited), gives 10.
   */
  static final int VALUE_TAG = 1 << 3 | 2;

  public final String value;

  Message(String value) {
    this.value = value;
  }

  public static MessageBuilder newBuilder() {
    return new MessageBuilder();
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    if (!value.isEmpty()) {
      byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      out.write(VALUE_TAG);
      // Writes seven bits per byte, low bits first, with the high bit set on every byte but the
      // last; a length of 300 gives 0xAC then 0x02.
      for (int length = bytes.length; ; length >>>= 7) {
        if (length < 0x80) {
          out.write(length);
          break;
        }
        out.write(length & 0x7f | 0x80);
      }
      out.write(bytes, 0, bytes.length);
    }
    return out.toByteArray();
  }

  public static Message parseFrom(byte[] bytes, ParseRegistry registry)
      throws InvalidMessageException {
    // An empty array yields an empty value; a repeated field keeps its last occurrence because
    // value is overwritten.
    String value = "";
    int position = 0;
    while (position < bytes.length) {
      if (bytes[position++] != VALUE_TAG) {
        throw new InvalidMessageException("Unknown field tag at " + (position - 1));
      }
      int length = 0;
      for (int shift = 0; ; shift += 7) {
        // At most five length bytes are read (shifts 0 to 28); running out of input or needing a
        // sixth byte throws.
        if (position >= bytes.length || shift > 28) {
          throw new InvalidMessageException("Truncated or malformed length");
        }
        byte b = bytes[position++];
        length |= (b & 0x7f) << shift;
        if (b >= 0) {
          break;
        }
      }
      // A fifth byte can set the sign bit, so a negative length is rejected along with one past
      // the array's end.
      if (length < 0 || length > bytes.length - position) {
        throw new InvalidMessageException("Truncated value");
      }
      value = new String(bytes, position, length, StandardCharsets.UTF_8);
      position += length;
    }
    return new Message(value);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Message && ((Message) obj).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
