package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzait;

/**
 * A record, despite its name: fields 1 to 7 of the block TypedParcelCreator kind 11 reads, the
 * nested object of field 4 in fourth place.
 */
public final class CodeParseException {
    public static final Parcelable.Creator<CodeParseException> CREATOR = new TypedParcelCreator(11);

    public final String first;
    public final String second;
    public final String third;
    public final zzait details;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public CodeParseException(String first, String second, String third, zzait details, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.details = details;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
