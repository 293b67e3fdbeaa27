package unnamed;

/** One of the factories that the service registry holds. */
public final class ClientFactory {
}
