/*
 * Keeps tasks in a FIFO deque and hands the head to a one-thread pool whenever no task is active.
 * Each QueuedTask gets a back reference through setSerialExecutor so it can call onTaskFinished,
 * which starts the next one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executes asynchronous tasks serially, so there's only one task happening at any one moment.
 */
public final class SerialExecutor {

  public final ArrayDeque<QueuedTask> pendingTasks = new ArrayDeque<>();

  public QueuedTask activeTask;

  public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

  public final ThreadPoolExecutor executor =
      new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

  public final synchronized void enqueue(QueuedTask task) {
    task.setSerialExecutor(this);
    this.pendingTasks.add(task);

    if (this.activeTask == null) {
      this.scheduleNext();
    }
  }

  public final synchronized void onTaskFinished(QueuedTask task) {
    this.activeTask = null;
    this.scheduleNext();
  }

  public final synchronized void scheduleNext() {
    QueuedTask task = this.pendingTasks.poll();
    // activeTask becomes null when the deque is empty, which lets the next enqueue start at once.
    this.activeTask = task;

    if (task != null) {
      task.executeOnExecutor(this.executor);
    }
  }
}
