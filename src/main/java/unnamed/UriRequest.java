package unnamed;

/** A request for Uris. */
public final class UriRequest {
}
