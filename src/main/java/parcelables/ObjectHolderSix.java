package parcelables;

import android.os.Parcelable;

/** Read as UriRecord's field 2 (ParcelableFactory kind 22). The project never looks inside it. */
public final class ObjectHolderSix {
    public static final Parcelable.Creator<ObjectHolderSix> CREATOR = new BlockCreator<>(ObjectHolderSix::new, ObjectHolderSix[]::new);
}
