package unnamed;

/** Receives a value. */
public interface me0 {
    void a(Object value);
}
