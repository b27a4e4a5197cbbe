package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzair;

/**
 * A record: the strings of fields 1 and 2, the long of field 3 and the nested object of field 4 of
 * the block TypedParcelCreator kind 6 reads.
 */
public final class StringTriple {
    public static final Parcelable.Creator<StringTriple> CREATOR = new TypedParcelCreator(6);

    public final String first;
    public final String second;
    public final long longValue;
    public final zzair details;

    public StringTriple(String first, String second, long longValue, zzair details) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.details = details;
    }
}
