package unnamed;

/**
 * Logs the exception it is given and returns null.
 */
public final class ExceptionLogger implements Transform {

  public static final Transform LOGGER = new ExceptionLogger();

  @Override
  public final Object apply(Object value) {
    // Any input that is not an Exception throws ClassCastException here, before anything is
    // logged.
    Exception e = (Exception) value;
    LogUtil.error("", e);
    return null;
  }
}
