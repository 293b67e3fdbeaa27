package unnamed;

/** A provider that builds its value from other providers. */
public interface ValueFactory<T> extends Provider<T> {
}
