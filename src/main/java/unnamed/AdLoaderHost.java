package unnamed;

/** The host of an ad loader. */
public final class AdLoaderHost {
}
