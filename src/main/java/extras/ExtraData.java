/*
 * Immutable holder of two ints and a Bundle that its CREATOR builds when a parcel is read.
 */
package extras;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** Two ints and a Bundle (ApiParcelCreator kind 14, fields 1 to 3). */
public final class ExtraData {
    public static final Parcelable.Creator<ExtraData> CREATOR = new ApiParcelCreator(14);

    public final int first;
    public final int second;
    public final Bundle bundle;

    /**
     * Keeps the Bundle reference as passed, with no copy or null check, so later changes to that
     * Bundle show here.
     */
    public ExtraData(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }
}
