package app.parcel;

import android.os.Parcelable;

/** Holds nothing: TypedParcelCreator kind 10 consumes its block and keeps no field. */
public final class ObjectHolderFive {
    public static final Parcelable.Creator<ObjectHolderFive> CREATOR = new TypedParcelCreator(10);

    public ObjectHolderFive() {
    }
}
