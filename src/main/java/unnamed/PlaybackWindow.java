/*
 * Describes one playback window, with identity, media item, manifest, timing and period range,
 * starting from placeholder values that set() overwrites in a single chained call. set() keeps
 * manifestFlag in step with manifest, and hasManifest checks that pairing, while equals and
 * hashCode compare the same field list so equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

public final class PlaybackWindow
{
  /**
   * Shared identity objects that fresh instances start with, so uid and mediaItem are non-null
   * before set() runs.
   */
  public static final Object PLACEHOLDER_UID = new Object();
  public static final MediaEntry PLACEHOLDER_ITEM;

  public Object uid;
  public MediaEntry mediaItem;
  @Deprecated
  public boolean manifestFlag;
  public WindowManifest manifest;
  public long defaultPositionUs;
  public long durationUs;
  public long windowStartTimeMs;
  public long windowStartTimeUs;
  public long positionInFirstPeriodUs;
  public boolean isSeekable;
  public boolean isDynamic;
  public boolean isLive;
  public int firstPeriodIndex;
  public int lastPeriodIndex;

  static
  {
    PLACEHOLDER_ITEM = new MediaEntryBuilder()
        .setId("com.google.android.exoplayer2.Timeline")
        .setUri(Uri.EMPTY)
        .create();
  }

  /**
   * Every numeric and boolean field keeps its Java default of zero or false until set() is called.
   */
  public PlaybackWindow()
  {
    this.uid = PLACEHOLDER_UID;
    this.mediaItem = PLACEHOLDER_ITEM;
  }

  /**
   * StateChecks.checkState fails if manifestFlag and manifest disagree, which set() prevents but
   * direct field writes can bring about.
   */
  public final boolean hasManifest()
  {
    StateChecks.checkState(this.manifestFlag == (this.manifest != null));
    return this.manifest != null;
  }

  /**
   * Matches the exact class only; manifestFlag and positionInFirstPeriodUs are not compared, and
   * hashCode leaves out the same two fields.
   */
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null || !PlaybackWindow.class.equals(obj.getClass())) {
      return false;
    }

    PlaybackWindow playbackWindow = (PlaybackWindow) obj;

    return CompareUtil.areEqual(this.uid, playbackWindow.uid)
        && CompareUtil.areEqual(this.mediaItem, playbackWindow.mediaItem)
        && CompareUtil.areEqual(this.manifest, playbackWindow.manifest)
        && this.defaultPositionUs == playbackWindow.defaultPositionUs
        && this.durationUs == playbackWindow.durationUs
        && this.windowStartTimeUs == playbackWindow.windowStartTimeUs
        && this.isSeekable == playbackWindow.isSeekable
        && this.isDynamic == playbackWindow.isDynamic
        && this.isLive == playbackWindow.isLive
        && this.windowStartTimeMs == playbackWindow.windowStartTimeMs
        && this.firstPeriodIndex == playbackWindow.firstPeriodIndex
        && this.lastPeriodIndex == playbackWindow.lastPeriodIndex;
  }

  public final int hashCode()
  {
    // No null check here: set() stores uid as given, so a null uid throws NullPointerException on
    // hashing. 217 is 31 * 7, a seed of 7 folded into the first step. Each always-zero component
    // still multiplies by 31, so removing one changes every hash value.
    int hashcode = this.uid.hashCode() + 217;
    hashcode = 31 * hashcode + this.mediaItem.hashCode();
    hashcode = 31 * hashcode + 0;
    hashcode = 31 * hashcode + (this.manifest == null ? 0 : this.manifest.hashCode());
    // Each long is folded into an int by XOR of its high and low words; for example durationUs of
    // 4294967296, which is 2 to the 32nd power, has high word 1 and low word 0 and folds to 1.
    hashcode = 31 * hashcode + (int) (this.defaultPositionUs ^ (this.defaultPositionUs >>> 32));
    hashcode = 31 * hashcode + (int) (this.durationUs ^ (this.durationUs >>> 32));
    hashcode = 31 * hashcode + (int) (this.windowStartTimeUs ^ (this.windowStartTimeUs >>> 32));
    hashcode = 31 * hashcode + (this.isSeekable ? 1 : 0);
    hashcode = 31 * hashcode + (this.isDynamic ? 1 : 0);
    hashcode = 31 * hashcode + (this.isLive ? 1 : 0);
    hashcode = 31 * hashcode + 0;
    hashcode = 31 * hashcode + (int) (this.windowStartTimeMs ^ (this.windowStartTimeMs >>> 32));
    hashcode = 31 * hashcode + this.firstPeriodIndex;
    hashcode = 31 * hashcode + this.lastPeriodIndex;
    return 31 * hashcode + 0;
  }

  /**
   * Overwrites every field except the placeholders' own statics and returns this for chaining; uid
   * is stored as given, while the manifest field comes from availabilityWindow.
   */
  public final PlaybackWindow set(
      Object uid,
      MediaEntry mediaItem,
      Object manifest,
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      boolean isSeekable,
      boolean isDynamic,
      WindowManifest availabilityWindow,
      long defaultPositionUs,
      long durationUs,
      int firstPeriodIndex,
      int lastPeriodIndex,
      long positionInFirstPeriodUs)
  {
    this.uid = uid;
    // Substituting the placeholder keeps mediaItem non-null, which hashCode relies on because it
    // calls mediaItem.hashCode() without a check.
    this.mediaItem = mediaItem == null ? PlaybackWindow.PLACEHOLDER_ITEM : mediaItem;
    // -9223372036854775807 is Long.MIN_VALUE + 1. windowStartTimeUs is reset to it on every call.
    this.defaultPositionUs = defaultPositionUs;
    this.durationUs = durationUs;
    this.windowStartTimeUs = -9223372036854775807L;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    // Set together with manifest so the check in hasManifest holds.
    this.manifestFlag = availabilityWindow != null;
    this.manifest = availabilityWindow;
    this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.firstPeriodIndex = firstPeriodIndex;
    this.lastPeriodIndex = lastPeriodIndex;
    // isLive is reset to false on every call, whatever the window was before.
    this.isLive = false;
    return this;
  }
}
