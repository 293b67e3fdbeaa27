/*
 * Result listener that casts each result to ResultData, throwing ClassCastException for other
 * types.
 */
package unnamed;

public final class ResultConsumer2 implements ResultListener {

    public ResultConsumer2(ResultSource source) {
    }

    @Override
    public final void onResult(Object obj) {
        ResultData data = (ResultData) obj;
    }
}
