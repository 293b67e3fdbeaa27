package unnamed;

/** A result as ResultHandler receives it. */
public final class HandledResult {
}
