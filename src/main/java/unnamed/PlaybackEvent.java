package unnamed;

/** An event of playback, as ItemCallback receives it. */
public final class PlaybackEvent {
}
