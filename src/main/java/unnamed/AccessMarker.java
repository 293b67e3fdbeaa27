package unnamed;

/** Marks who may access a TaggedTarget. */
public final class AccessMarker {
}
