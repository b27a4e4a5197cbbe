package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The array of byte arrays of field 1 of the block TypedParcelCreator kind 26 reads. */
public final class ObjectHolderFour {
    public static final Parcelable.Creator<ObjectHolderFour> CREATOR = new TypedParcelCreator(26);

    public final byte[][] arrays;

    public ObjectHolderFour(byte[][] arrays) {
        this.arrays = arrays;
    }
}
