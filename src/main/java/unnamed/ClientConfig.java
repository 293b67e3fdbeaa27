package unnamed;

/** A client's configuration. */
public final class ClientConfig {
}
