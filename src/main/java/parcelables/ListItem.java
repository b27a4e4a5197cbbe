package parcelables;

import android.os.Parcelable;

/** An element of MediaRecord's list (ParcelableFactory kind 1, field 5). The project never looks inside it. */
public final class ListItem {
    public static final Parcelable.Creator<ListItem> CREATOR = new BlockCreator<>(ListItem::new, ListItem[]::new);
}
