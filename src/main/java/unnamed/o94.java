package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future handed to callers: f(Throwable) fails it, b runs a listener when it is done. */
public class o94<T> extends CompletableFuture<T> {
    public final boolean f(Throwable error) {
        return completeExceptionally(error);
    }

    public final void b(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
