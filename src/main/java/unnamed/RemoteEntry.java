package unnamed;

/** An entry that a RemoteInterface lists. */
public final class RemoteEntry {
}
