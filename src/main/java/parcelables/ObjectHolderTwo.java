package parcelables;

import android.os.Parcelable;

/** Read as TenFieldRecord's field 7 (ParcelableFactory kind 14). The project never looks inside it. */
public final class ObjectHolderTwo {
    public static final Parcelable.Creator<ObjectHolderTwo> CREATOR = new BlockCreator<>(ObjectHolderTwo::new, ObjectHolderTwo[]::new);
}
