package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends i10 {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new u04();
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
    public final void writeToParcel(Parcel parcel, int i) {
        // The numbers 1 to 5 passed with each field must match what u04 reads back. priority goes
        // out as 5 even though it is the third constructor argument.
        int start = k10.a(parcel);
        k10.h(parcel, 1, this.versionCode);
        k10.h(parcel, 2, this.minorVersion);
        k10.m(parcel, 3, this.accountName, false);
        k10.m(parcel, 4, this.scopes, false);
        k10.h(parcel, 5, this.priority);
        k10.b(parcel, start);
    }

    public ParcelableData(int code, au4 source, String accountName, String scopes) {
        // code is not used; both versions are fixed at 1, and priority comes from source.zza().
        this(1, 1, source.zza(), accountName, scopes);
    }
}
