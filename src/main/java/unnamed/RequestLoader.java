/*
 * load wraps the given parser in a new PendingValue on every call, parsing nothing itself.
 */
package unnamed;

/** Loads a request's value with the parser it is handed. */
public class RequestLoader {
    public PendingValue load(RequestJsonParser parser) {
        return new PendingValue(parser);
    }
}
