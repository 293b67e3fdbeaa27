/*
 * setSerialExecutor must be called before executeOnExecutor, because the finally block reports to
 * that field and a null one throws there.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task that a {@link SerialExecutor} runs; when its work ends, returned or thrown, the executor
 * is told so that the next task starts.
 */
public abstract class QueuedTask {
  public SerialExecutor serialExecutor;

  /** The caller's work. */
  public abstract void runTask();

  public final void setSerialExecutor(SerialExecutor serialExecutor) {
    this.serialExecutor = serialExecutor;
  }

  public final void executeOnExecutor(Executor executor) {
    executor.execute(() -> {
      try {
        runTask();
      } finally {
        serialExecutor.onTaskFinished(this);
      }
    });
  }
}
