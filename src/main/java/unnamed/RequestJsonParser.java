package unnamed;

/** Parses the JSON of a request. */
public class RequestJsonParser {
}
