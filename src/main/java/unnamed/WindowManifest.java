package unnamed;

/** The manifest of a window. */
public final class WindowManifest {
}
