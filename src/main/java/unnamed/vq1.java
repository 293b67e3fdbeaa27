package unnamed;

import java.util.concurrent.Executor;

/** Executors of the remote clients. */
public final class vq1 {
    public static final Executor f = SharedExecutors.executor;
}
