package unnamed;

/** Futures already done. */
public final class f94 {
    public static <T> o94<T> c(Throwable error) {
        o94<T> future = new o94<>();
        future.f(error);
        return future;
    }
}
