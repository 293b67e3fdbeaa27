package unnamed;

/** Receives {@link PlaybackEvent}s. */
public interface ItemCallback {

  /**
   * Single abstract method, so a lambda or method reference can implement it.
   */
  void onPlaybackEvent(PlaybackEvent event);
}
