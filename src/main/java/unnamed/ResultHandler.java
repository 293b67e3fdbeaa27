package unnamed;

public final class ResultHandler implements ValueReceiver {
    /**
     * null passes the cast; any non-HandledResult value throws ClassCastException.
     */
    @Override
    public final void receive(Object value) {
        // only checks the argument's type
        HandledResult result = (HandledResult) value;
    }

    public ResultHandler(HandledResultSource source, HandlerApi api, HandlerOptions options) {
    }
}
