/*
 * A value object whose equality and hash both come from id and uri. The hash is 31 times the id
 * hash plus the uri hash, and a null counts as 0, so an entry with both fields null hashes to 0.
 */
package unnamed;

import android.net.Uri;

/** The media item of a window, equal to another built from the same id and uri. */
public final class MediaEntry {
  public final String id;
  public final Uri uri;

  MediaEntry(String id, Uri uri) {
    this.id = id;
    this.uri = uri;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MediaEntry)) {
      return false;
    }
    MediaEntry other = (MediaEntry) obj;
    return CompareUtil.areEqual(id, other.id) && CompareUtil.areEqual(uri, other.uri);
  }

  @Override
  public int hashCode() {
    return 31 * (id == null ? 0 : id.hashCode()) + (uri == null ? 0 : uri.hashCode());
  }
}
