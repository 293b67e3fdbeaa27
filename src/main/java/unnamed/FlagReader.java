/*
 * Any set value other than true, in any letter case, reads as false; only an unset property falls
 * back to the default.
 */
package unnamed;

/** Reads a flag from the system property of its name, or gives its default. */
public final class FlagReader {
    public static final FlagReader INSTANCE = new FlagReader();

    public static FlagReader instance() {
        return INSTANCE;
    }

    public Boolean read(Flag flag) {
        String value = System.getProperty(flag.name);
        return value == null ? flag.defaultValue : Boolean.parseBoolean(value);
    }
}
