package unnamed;

/** The result of an operation, as ResultCallback receives it. */
public final class OperationResult {
}
