package unnamed;

/** The type of the timeline's creator constant. */
public final class vu4 {
}
