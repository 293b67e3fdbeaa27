/*
 * Declares one callback, onResult, that receives a value typed as Object.
 */
package unnamed;

/** Told of a result. */
public interface ResultListener {
    void onResult(Object value);
}
