/*
 * Supplies a new SignalWrapper on each get() call, around whatever SignalCollector the given
 * provider returns at that time.
 */
package unnamed;

public final class WrapperProvider implements ValueFactory {

    public final Provider<SignalCollector> provider;

    public WrapperProvider(Provider<SignalCollector> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SignalCollector collector = this.provider.get();
        return new SignalWrapper(collector);
    }
}
