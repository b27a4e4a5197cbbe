package parcelables;

import android.os.Parcelable;

/** Read only as ParcelableEntry's nested field (ApiParcelCreator kind 26, field 3); its block is consumed. */
public final class ParcelableItem {
    public static final Parcelable.Creator<ParcelableItem> CREATOR =
            new BlockCreator<>(ParcelableItem::new, ParcelableItem[]::new);
}
