package app.parcel;

import android.os.Parcelable;

/** A record, despite its name: field 1 of the block TypedParcelCreator kind 0 reads. */
public final class IntEnumParseException {
    public static final Parcelable.Creator<IntEnumParseException> CREATOR = new TypedParcelCreator(0);

    public final String value;

    public IntEnumParseException(String value) {
        this.value = value;
    }
}
