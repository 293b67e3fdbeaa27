package unnamed;

/** The options of a ResultHandler. */
public final class HandlerOptions {
}
