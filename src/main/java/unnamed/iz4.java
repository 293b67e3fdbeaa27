package unnamed;

/** Holds the timeline's creator constant. */
public final class iz4 {
  public static final vu4 a = new vu4();
}
