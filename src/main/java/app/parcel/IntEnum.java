package app.parcel;

import android.os.Parcelable;

/** A record: fields 1 and 2 of the block TypedParcelCreator kind 1 reads. */
public final class IntEnum {
    public static final Parcelable.Creator<IntEnum> CREATOR = new TypedParcelCreator(1);

    public final String first;
    public final String second;

    public IntEnum(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
