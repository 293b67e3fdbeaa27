package unnamed;

/** The record of a process run. */
public final class ProcessRecord {
}
