package unnamed;

/** The order of the entries handed to an {@link AbstractIndexTable}. */
public final class EntryOrder {
}
