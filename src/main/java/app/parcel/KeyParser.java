package app.parcel;

import android.os.Parcelable;

/**
 * A record, despite its name: the strings of fields 1 to 4 and the flag of field 5 of the block
 * TypedParcelCreator kind 12 reads.
 */
public final class KeyParser {
    public static final Parcelable.Creator<KeyParser> CREATOR = new TypedParcelCreator(12);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public KeyParser(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
