package unnamed;

/** The result of a process run, as ResultConsumer receives it. */
public final class ProcessResult {
}
