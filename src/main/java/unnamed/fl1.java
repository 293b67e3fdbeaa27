package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The URL request sent to the URL and signals service. */
public final class fl1 extends ParcelableBase {
    public static final Parcelable.Creator<fl1> CREATOR = new Parcelable.Creator<fl1>() {
        @Override
        public fl1 createFromParcel(Parcel parcel) {
            return new fl1(parcel.readString());
        }

        @Override
        public fl1[] newArray(int size) {
            return new fl1[size];
        }
    };

    public final String url;

    public fl1(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}
