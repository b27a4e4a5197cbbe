package parcelables;

import android.os.Parcelable;

/** Read as TenFieldRecord's field 6 (ParcelableFactory kind 14). The project never looks inside it. */
public final class ObjectHolderOne {
    public static final Parcelable.Creator<ObjectHolderOne> CREATOR = new BlockCreator<>(ObjectHolderOne::new, ObjectHolderOne[]::new);
}
