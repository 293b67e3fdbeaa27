/*
 * Has one method per outcome: a result on success, a throwable on failure.
 */
package unnamed;

/** Told of a success with its result, or of a failure with its error. */
public interface OutcomeCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
