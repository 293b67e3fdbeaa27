/*
 * Maps each status name to a fixed number from 0 to 16. fromNumber scans values() in order and
 * returns null for any number outside that range, such as 17 or -1.
 */
package unnamed;

/** The status codes, each with its number. */
public enum StatusCode {
  OK(0),
  CANCELLED(1),
  UNKNOWN(2),
  INVALID_ARGUMENT(3),
  DEADLINE_EXCEEDED(4),
  NOT_FOUND(5),
  ALREADY_EXISTS(6),
  PERMISSION_DENIED(7),
  RESOURCE_EXHAUSTED(8),
  FAILED_PRECONDITION(9),
  ABORTED(10),
  OUT_OF_RANGE(11),
  UNIMPLEMENTED(12),
  INTERNAL(13),
  UNAVAILABLE(14),
  DATA_LOSS(15),
  UNAUTHENTICATED(16);

  public final int number;

  StatusCode(int number) {
    this.number = number;
  }

  /** The code with that number, or null. */
  public static StatusCode fromNumber(int number) {
    for (StatusCode code : values()) {
      if (code.number == number) {
        return code;
      }
    }
    return null;
  }
}
