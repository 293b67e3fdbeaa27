package unnamed;

/** The target a TaggedTarget holds. */
public final class TargetHandle {
}
