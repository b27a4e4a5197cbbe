package app.parcel;

import android.os.Parcelable;

/**
 * A record: the strings of fields 1, 2, 4 and 6 and the flag of field 5 of the block
 * TypedParcelCreator kind 3 reads.
 */
public final class IntCodeEnum {
    public static final Parcelable.Creator<IntCodeEnum> CREATOR = new TypedParcelCreator(3);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public IntCodeEnum(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
