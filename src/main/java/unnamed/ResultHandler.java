package unnamed;

public final class ResultHandler implements me0 {
    /**
     * null passes the cast; any non-r15 value throws ClassCastException.
     */
    @Override
    public final void a(Object value) {
        // only checks the argument's type
        r15 result = (r15) value;
    }

    public ResultHandler(q15 source, ga0 api, kb0 options) {
    }
}
