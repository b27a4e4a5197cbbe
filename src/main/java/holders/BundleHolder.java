package holders;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The bundle of field 2 of the block TypedParcelCreator kind 14 reads. */
public final class BundleHolder {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new TypedParcelCreator(14);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
