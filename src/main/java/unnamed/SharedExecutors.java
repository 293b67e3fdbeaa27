/*
 * Adapts AsyncTask's shared thread pool to TaskExecutor through a method reference.
 */
package unnamed;

import android.os.AsyncTask;

/** The executors the library shares. */
public final class SharedExecutors {
    public static final TaskExecutor executor = AsyncTask.THREAD_POOL_EXECUTOR::execute;
}
