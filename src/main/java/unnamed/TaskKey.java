package unnamed;

/** Identifies one task; keys are equal only to themselves. */
public final class TaskKey {
}
