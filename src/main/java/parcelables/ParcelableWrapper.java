package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** An int, the raw bytes of field 2 as a Parcel of their own, and a ParcelableSet. */
public final class ParcelableWrapper {
    /** ApiParcelCreator names kinds 0 to 28; 29 is the first that reaches its default branch. */
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ApiParcelCreator(29);

    public final int first;
    public final Parcel parcel;
    public final ParcelableSet parcelableSet;

    public ParcelableWrapper(int first, Parcel parcel, ParcelableSet parcelableSet) {
        this.first = first;
        this.parcel = parcel;
        this.parcelableSet = parcelableSet;
    }
}
