package unnamed;

import android.net.Uri;

public final class PlaybackWindow
{
  /**
   * Shared defaults so that uid and mediaItem are non-null from construction; hashCode
   * dereferences both.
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
    MediaEntryBuilder build = new MediaEntryBuilder();
    build.setId("com.google.android.exoplayer2.Timeline");
    build.setUri(Uri.EMPTY);
    PLACEHOLDER_ITEM = build.create();

    ValueFactory placeholderValue = WindowFactory.INSTANCE;
  }

  public PlaybackWindow()
  {
    this.uid = PLACEHOLDER_UID;
    this.mediaItem = PLACEHOLDER_ITEM;
  }

  /**
   * checkState fails when the deprecated manifestFlag disagrees with whether manifest is set.
   * set() assigns both together, and direct field writes must do the same.
   */
  public final boolean hasManifest()
  {
    boolean manifestFlag = this.manifestFlag;
    StateChecks.checkState(manifestFlag == (this.manifest != null));
    return this.manifest != null;
  }

  /**
   * Requires the exact class. positionInFirstPeriodUs and manifestFlag take no part, matching
   * hashCode.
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
        && CompareUtil.areEqual(null, null)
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
    // hashing.
    int uidHash = this.uid.hashCode();
    int mediaHash = this.mediaItem.hashCode();
    int nullHash = 0;
    int manifestHash = this.manifest == null ? 0 : this.manifest.hashCode();
    int hashcode;
    {
      int prime = 31;
      // 217 is 31 * 7, a seed of 7 folded into the first step. For example, a uidHash of 5 gives
      // 222.
      hashcode = uidHash + 217;
      hashcode = prime * hashcode + mediaHash;
      hashcode = prime * hashcode + nullHash;
      hashcode = prime * hashcode + manifestHash;
    }
    long defaultPositionUs = this.defaultPositionUs;
    long durationUs = this.durationUs;
    long windowStartTimeUs = this.windowStartTimeUs;
    int isSeekableInt = this.isSeekable ? 1 : 0;
    int isDynamicInt = this.isDynamic ? 1 : 0;
    int isLiveInt = this.isLive ? 1 : 0;
    long windowStartTimeMs = this.windowStartTimeMs;

    // Folds a long into an int as high ^ low. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
    int defaultPositionUsInt = (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
    int durationUsInt = (int) ((durationUs >>> 32) ^ durationUs);
    int windowStartTimeUsInt = (int) ((windowStartTimeUs >>> 32) ^ windowStartTimeUs);

    {
      int prime = 31;
      hashcode = prime * hashcode + defaultPositionUsInt;
      hashcode = prime * hashcode + durationUsInt;
      hashcode = prime * hashcode + windowStartTimeUsInt;
      hashcode = prime * hashcode + isSeekableInt;
      hashcode = prime * hashcode + isDynamicInt;
      hashcode = prime * hashcode + isLiveInt;
    }

    {
      int prime = 31;
      int windowStartTimeMsInt = (int) ((windowStartTimeMs >>> 32)
          ^ windowStartTimeMs);
      // an always-zero component sits before this one, hence the extra factor
      hashcode = prime * prime * hashcode + windowStartTimeMsInt;
      hashcode = prime * hashcode + this.firstPeriodIndex;
      hashcode = prime * hashcode + this.lastPeriodIndex;
    }

    {
      int prime = 31;
      // Always-zero trailing component. It still multiplies by 31, so removing it changes every
      // hash value.
      hashcode = prime * hashcode + 0;
    }
    return hashcode;
  }

  /**
   * Reinitializes this window in place and returns it for chaining.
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
    this.mediaItem = mediaItem == null ? PlaybackWindow.PLACEHOLDER_ITEM : mediaItem;
    // -9223372036854775807 is Long.MIN_VALUE + 1. windowStartTimeUs is reset to it on every call.
    this.defaultPositionUs = defaultPositionUs;
    this.durationUs = durationUs;
    this.windowStartTimeUs = -9223372036854775807L;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    // Flag and manifest are assigned together so that hasManifest's check holds.
    this.manifestFlag = availabilityWindow != null;
    this.manifest = availabilityWindow;
    this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.firstPeriodIndex = firstPeriodIndex;
    this.lastPeriodIndex = lastPeriodIndex;
    this.isLive = false;
    return this;
  }
}
