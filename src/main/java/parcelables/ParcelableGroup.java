package parcelables;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

/** An int, a string and a list of ParcelableEntries (ApiParcelCreator kind 28, fields 1 to 3). */
public final class ParcelableGroup {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ApiParcelCreator(28);

    public final int first;
    public final String second;
    public final ArrayList<ParcelableEntry> list;

    public ParcelableGroup(int first, String second, ArrayList<ParcelableEntry> list) {
        this.first = first;
        this.second = second;
        this.list = list;
    }
}
