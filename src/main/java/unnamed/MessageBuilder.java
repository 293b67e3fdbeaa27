/*
 * Starts with an empty value and builds a Message from it; setValue rejects null and returns the
 * builder for chaining.
 */
package unnamed;

/** Builds a {@link Message}. */
public final class MessageBuilder {
  public String value = "";

  public MessageBuilder setValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    return this;
  }

  public Message build() {
    return new Message(value);
  }
}
