/*
 * Answers 0 from describeContents, so its subclasses declare no special contents such as file
 * descriptors.
 */
package unnamed;

import android.os.Parcelable;

/** Base of the parcelables written with {@link ParcelWriter}. */
public abstract class ParcelableBase implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
