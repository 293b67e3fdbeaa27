/*
 * Declares one method, getMessage, that hands back a Message.
 */
package unnamed;

/** Supplies a message. */
public interface MessageSupplier {
  Message getMessage();
}
