package unnamed;

/** Observes sessions; SessionSetProvider binds it to the shared executor. */
public class SessionObserver {
}
