/*
 * Pairs a listener with the executor meant to run its calls; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A listener bound to the executor its calls run on. */
public final class ComponentBinding<T> {
    public final T listener;
    public final Executor executor;

    public ComponentBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
