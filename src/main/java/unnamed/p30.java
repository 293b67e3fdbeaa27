package unnamed;

/**
 * The known certificates. The real ones are the maker's data and are not in this project: this
 * holds only a placeholder without bytes, which no package's signature matches.
 */
public final class p30 {
    public static final m30[] a = {new n30(null)};
}
