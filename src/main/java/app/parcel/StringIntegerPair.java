package app.parcel;

import android.os.Parcelable;

/** A record: field 1 of the block TypedParcelCreator kind 5 reads. */
public final class StringIntegerPair {
    public static final Parcelable.Creator<StringIntegerPair> CREATOR = new TypedParcelCreator(5);

    public final String value;

    public StringIntegerPair(String value) {
        this.value = value;
    }
}
