/*
 * create always returns a fresh instance with no fields; none is shared.
 */
package unnamed;

/** The default instances, made new on each create(). */
public final class DefaultInstances {
    public static DefaultInstances create() {
        return new DefaultInstances();
    }
}
