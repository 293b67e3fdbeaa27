/*
 * Each get delegates to DefaultInstances.create(), and getInstance returns the instance kept by
 * SingletonProviderHolder.
 */
package unnamed;

public final class SingletonProvider implements ValueFactory {

    @Override
    public final Object get() {
        return DefaultInstances.create();
    }

    public static SingletonProvider getInstance() {
        return SingletonProviderHolder.instance();
    }
}
