package unnamed;

/** The source of a result handled by ResultHandler. */
public final class HandledResultSource {
}
