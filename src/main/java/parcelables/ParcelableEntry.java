package parcelables;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** A ParcelableItem, a string and an int (ApiParcelCreator kind 26: fields 3, 2 and 1). */
public final class ParcelableEntry {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ApiParcelCreator(26);

    public final ParcelableItem item;
    public final String second;
    public final int first;

    public ParcelableEntry(ParcelableItem item, String second, int first) {
        this.item = item;
        this.second = second;
        this.first = first;
    }
}
