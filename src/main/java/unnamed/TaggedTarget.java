/*
 * Immutable pair of a string tag and a TargetHandle, read through the static getTag and getTarget
 * accessors.
 */
package unnamed;

public final class TaggedTarget {
    public final String tag;
    public final TargetHandle target;

    public TaggedTarget(String tag, TargetHandle targetHandle, AccessMarker marker) {
        this.tag = tag;
        this.target = targetHandle;
    }

    public static TargetHandle getTarget(TaggedTarget taggedTarget) {
        return taggedTarget.target;
    }

    public static String getTag(TaggedTarget taggedTarget) {
        return taggedTarget.tag;
    }
}
