package proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** One boolean, read as an int with no field header (ApiParcelCreator kind 22). */
public final class BooleanFlag {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ApiParcelCreator(22);

    public final boolean value;

    public BooleanFlag(Parcel parcel) {
        this.value = parcel.readInt() != 0;
    }
}
