package unnamed;

/** The API a ResultHandler serves. */
public final class HandlerApi {
}
