/*
 * Creates the SingletonProvider once at class load; instance() always returns that same object.
 */
package unnamed;

/** Holds the one SingletonProvider. */
public final class SingletonProviderHolder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public static SingletonProvider instance() {
        return INSTANCE;
    }
}
