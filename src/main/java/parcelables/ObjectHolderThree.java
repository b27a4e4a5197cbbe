package parcelables;

import android.os.Parcelable;

/** Read as TenFieldRecord's field 9 (ParcelableFactory kind 14). The project never looks inside it. */
public final class ObjectHolderThree {
    public static final Parcelable.Creator<ObjectHolderThree> CREATOR = new BlockCreator<>(ObjectHolderThree::new, ObjectHolderThree[]::new);
}
