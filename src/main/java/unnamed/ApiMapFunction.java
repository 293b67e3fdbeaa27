/*
 * Async mapping step that casts each input to SignalData, gets a RequestLoader from the provider,
 * and returns its pending load using the stored JSON parser.
 */
package unnamed;

public final class ApiMapFunction implements AsyncMapper {

    public final Provider provider;
    public final RequestJsonParser jsonParser;

    public ApiMapFunction(Provider provider, RequestJsonParser jsonParser) {
        this.provider = provider;
        this.jsonParser = jsonParser;
    }

    @Override
    public final PendingValue apply(Object obj) {
        SignalData data = (SignalData) obj;
        return ((RequestLoader) this.provider.get()).load(this.jsonParser);
    }
}
