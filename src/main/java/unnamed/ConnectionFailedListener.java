package unnamed;

/** Told when a client could not connect to its remote service. */
public interface ConnectionFailedListener {
    void b(j00 result);
}
