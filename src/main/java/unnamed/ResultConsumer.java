package unnamed;

public final class ResultConsumer implements java.util.function.Consumer {

    public ResultConsumer(ProcessRecord creationTime, boolean firstAttempt) {
    }

    /**
     * A result that is not a ProcessResult throws ClassCastException; null passes the cast.
     */
    @Override
    public final void accept(Object result) {
        // Only checks that the result has the expected type.
        ProcessResult processResult = (ProcessResult) result;
    }
}
