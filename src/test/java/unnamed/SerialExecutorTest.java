/*
 * Multithreaded checks that SerialExecutor runs QueuedTasks one at a time, in the order each
 * thread enqueued them, and keeps going after a task throws. Each task raises a running counter on
 * entry and lowers it on exit, so a recorded maximum of 1 proves no overlap. A latch counted down
 * by every task tells the test when all have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInOrderEvenWhenOneThrows() throws Exception {
        SerialExecutor executor = new SerialExecutor();
        List<Integer> order = new CopyOnWriteArrayList<>();
        // Counts tasks currently inside runTask; maxRunning keeps the highest value it reached.
        AtomicInteger running = new AtomicInteger();
        AtomicInteger maxRunning = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(4);
        for (int i = 0; i < 4; i++) {
            int n = i;
            executor.enqueue(new QueuedTask() {
                @Override
                public void runTask() {
                    maxRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                    order.add(n);
                    running.decrementAndGet();
                    // Counted down before the throw so the latch still reaches zero; tasks 2 and 3
                    // must still run after task 1 fails for the order to be 0, 1, 2, 3.
                    done.countDown();
                    if (n == 1) {
                        throw new IllegalStateException("task 1 fails");
                    }
                }
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2, 3), order);
        assertEquals(1, maxRunning.get());
    }

    @Test
    public void tasksEnqueuedFromSeveralThreadsEachRunOnceInTheirThreadsOrder() throws Exception {
        SerialExecutor executor = new SerialExecutor();
        int threads = 8;
        int perThread = 200;
        List<int[]> ran = new CopyOnWriteArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger maxRunning = new AtomicInteger();
        // Holds every enqueuing thread until all are started, so their enqueue calls overlap.
        CountDownLatch start = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(threads * perThread);
        List<Thread> enqueuers = new ArrayList<>();
        for (int t = 0; t < threads; t++) {
            int thread = t;
            enqueuers.add(new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    return;
                }
                for (int i = 0; i < perThread; i++) {
                    int n = i;
                    executor.enqueue(new QueuedTask() {
                        @Override
                        public void runTask() {
                            maxRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                            ran.add(new int[] {thread, n});
                            running.decrementAndGet();
                            done.countDown();
                        }
                    });
                }
            }));
        }
        enqueuers.forEach(Thread::start);
        start.countDown();
        for (Thread enqueuer : enqueuers) {
            enqueuer.join();
        }
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(threads * perThread, ran.size());
        // Interleaving across threads is free, but each thread's tasks must appear in sequence:
        // next[t] is the index expected next from thread t, so after thread 3's tasks 0 and 1 it
        // is 2. Together with the size check, this means every task ran exactly once.
        int[] next = new int[threads];
        for (int[] task : ran) {
            assertEquals(next[task[0]]++, task[1]);
        }
        assertEquals(1, maxRunning.get());
    }
}
