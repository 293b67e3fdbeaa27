package unnamed;

public final class ResultCallback implements ResultListener {
  @Override
  public final void onResult(Object value) {
    // Only checks that the value is an OperationResult.
    OperationResult result = (OperationResult) value;
  }

  /**
   * The source argument is neither stored nor read.
   */
  public ResultCallback(ResultSource source) {}
}
