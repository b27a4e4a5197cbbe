package app.parcel;

import android.os.Parcelable;

/**
 * A record: the strings of fields 1, 2 and 4 and the long of field 3 of the block
 * TypedParcelCreator kind 4 reads.
 */
public final class ListItem {
    public static final Parcelable.Creator<ListItem> CREATOR = new TypedParcelCreator(4);

    public final String first;
    public final String second;
    public final long longValue;
    public final String third;

    public ListItem(String first, String second, long longValue, String third) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = third;
    }
}
