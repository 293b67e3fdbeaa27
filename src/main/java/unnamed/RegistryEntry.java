package unnamed;

/** An entry of a Registry. */
public final class RegistryEntry {
}
