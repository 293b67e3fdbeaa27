/*
 * Builds a ResultFuture that is already complete, by setting the given error as its exception
 * before returning it.
 */
package unnamed;

/** Futures already done. */
public final class Futures {
    public static <T> ResultFuture<T> failed(Throwable error) {
        ResultFuture<T> future = new ResultFuture<>();
        future.setException(error);
        return future;
    }
}
