package app.parcel;

import android.os.Parcelable;

/** A record, despite its name: fields 1 and 2 of the block TypedParcelCreator kind 7 reads. */
public final class TypeNameParseException {
    public static final Parcelable.Creator<TypeNameParseException> CREATOR = new TypedParcelCreator(7);

    public final String first;
    public final String second;

    public TypeNameParseException(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
