/*
 * A checked exception that carries only a text message and no cause.
 */
package unnamed;

/** Thrown for bytes that are not a message. */
public final class InvalidMessageException extends Exception {
  public InvalidMessageException(String message) {
    super(message);
  }
}
