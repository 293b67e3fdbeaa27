/*
 * Contract for a store of RegistryEntry values: look up by name, put under a digest, clear, and
 * set boolean flags.
 */
package unnamed;

public interface Registry {

    RegistryEntry lookup(String name);

    void put(String digest, RegistryEntry metadata);

    void clear();

    void setFlag(String flag, boolean value);
}
