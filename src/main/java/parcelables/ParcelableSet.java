package parcelables;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

/** An int, a string and a list of ParcelableGroups (ApiParcelCreator kind 27: fields 1, 3 and 2). */
public final class ParcelableSet {
    public static final Parcelable.Creator<ParcelableSet> CREATOR = new ApiParcelCreator(27);

    public final int first;
    public final String third;
    public final ArrayList<ParcelableGroup> list;

    public ParcelableSet(int first, String third, ArrayList<ParcelableGroup> list) {
        this.first = first;
        this.third = third;
        this.list = list;
    }
}
