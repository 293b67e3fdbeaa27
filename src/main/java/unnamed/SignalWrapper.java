/*
 * Keeps the SignalCollector given at construction in a final field.
 */
package unnamed;

/** Wraps a signal collector. */
public final class SignalWrapper {
    public final SignalCollector collector;

    public SignalWrapper(SignalCollector collector) {
        this.collector = collector;
    }
}
