/*
 * Adapts CompletableFuture to setException and addListener calls. setException returns true only
 * if this call completed the future; addListener runs on the executor after either outcome,
 * ignoring the value and error.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future handed to callers: setException fails it, addListener runs a listener when it is done. */
public class ResultFuture<T> extends CompletableFuture<T> {
    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public final void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
