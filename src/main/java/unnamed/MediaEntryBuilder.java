/*
 * Collects an id and a uri through chained setters and creates a MediaEntry from them; any field
 * left unset is passed as null.
 */
package unnamed;

import android.net.Uri;

/** Builds a {@link MediaEntry}. */
public final class MediaEntryBuilder {
  public String id;
  public Uri uri;

  public MediaEntryBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public MediaEntryBuilder setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  public MediaEntry create() {
    return new MediaEntry(id, uri);
  }
}
