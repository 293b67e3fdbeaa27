package unnamed;

/** Gives a new {@link PlaybackWindow} on each get(). */
public final class WindowFactory implements ValueFactory<PlaybackWindow> {
  public static final WindowFactory INSTANCE = new WindowFactory();

  @Override
  public PlaybackWindow get() {
    return new PlaybackWindow();
  }
}
