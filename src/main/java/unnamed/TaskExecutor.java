package unnamed;

import java.util.concurrent.Executor;

/** An executor for the library's background tasks. */
public interface TaskExecutor extends Executor {
}
