package unnamed;

/** Collects signals; SignalWrapper wraps one. */
public class SignalCollector {
}
