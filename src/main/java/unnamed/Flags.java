/*
 * Declares two shared Flag constants, each built from a dotted string key and the value true.
 */
package unnamed;

/** The library's flags. */
public final class Flags {
    public static final Flag sessionListenersEnabled = new Flag("unnamed.session_listeners_enabled", true);
    public static final Flag sessionListenersActive = new Flag("unnamed.session_listeners_active", true);
}
