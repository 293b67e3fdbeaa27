/*
 * Adapts a String provider into a factory whose get() reads the current string and passes it
 * through TextValues.from.
 */
package unnamed;

public final class StringProviderFactory implements ValueFactory {
    public final Provider<String> valueProvider;

    public StringProviderFactory(Provider<String> valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return TextValues.from(valueProvider.get());
    }
}
