package app.parcel;

import android.os.Parcelable;

/**
 * A record: the strings of fields 2 and 3 and the flags of fields 4 and 5 of the block
 * TypedParcelCreator kind 8 reads.
 */
public final class ByteStringQuad {
    public static final Parcelable.Creator<ByteStringQuad> CREATOR = new TypedParcelCreator(8);

    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ByteStringQuad(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
