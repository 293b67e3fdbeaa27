/*
 * Declares one untyped function from a value to a new value.
 */
package unnamed;

/** Transforms a value. */
public interface Transform {
    Object apply(Object value);
}
