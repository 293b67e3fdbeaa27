/*
 * Declares one method, get, for objects supplied on demand.
 */
package unnamed;

/** Gives an object on demand. */
public interface Provider<T> {
    T get();
}
