/*
 * Names a boolean system property and the value to use when that property is unset.
 */
package unnamed;

/** A boolean flag: its name and its default. */
public final class Flag {
    public final String name;
    public final boolean defaultValue;

    public Flag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
