package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();
    public final int versionCode;
    public final int minorVersion;
    public final String accountName;
    public final String scopes;
    public final int priority;

    public ParcelableData(int versionCode, int minorVersion, int priority, String accountName, String scopes) {
        this.versionCode = versionCode;
        this.minorVersion = minorVersion;
        this.accountName = accountName;
        this.scopes = scopes;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The numbers 1 to 5 passed with each field must match what ParcelableDataCreator reads back.
        // priority goes out as 5 even though it is the third constructor argument.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.minorVersion);
        ParcelWriter.writeString(parcel, 3, this.accountName, false);
        ParcelWriter.writeString(parcel, 4, this.scopes, false);
        ParcelWriter.writeInt(parcel, 5, this.priority);
        ParcelWriter.finishObject(parcel, start);
    }

    public ParcelableData(int code, PrioritySource source, String accountName, String scopes) {
        // code is not used; both versions are fixed at 1, and priority comes from the source.
        this(1, 1, source.getPriority(), accountName, scopes);
    }
}
