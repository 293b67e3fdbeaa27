/*
 * Declares a single sink that accepts an untyped value.
 */
package unnamed;

/** Receives a value. */
public interface ValueReceiver {
    void receive(Object value);
}
