package unnamed;

/** Where a result comes from. */
public final class ResultSource {
}
