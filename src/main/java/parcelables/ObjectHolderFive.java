package parcelables;

import android.os.Parcelable;

/** Read as TenFieldRecord's field 10 (ParcelableFactory kind 14). The project never looks inside it. */
public final class ObjectHolderFive {
    public static final Parcelable.Creator<ObjectHolderFive> CREATOR = new BlockCreator<>(ObjectHolderFive::new, ObjectHolderFive[]::new);
}
