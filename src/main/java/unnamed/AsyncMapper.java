/*
 * One function type whose result is a PendingValue rather than a plain value.
 */
package unnamed;

/** Maps a value to one that is pending. */
public interface AsyncMapper {
    PendingValue apply(Object value);
}
