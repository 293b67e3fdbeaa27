/*
 * Implements Provider by returning the one instance fixed at construction on every get call, null
 * included.
 */
package unnamed;

/** Provides the one instance it is given. */
public class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
