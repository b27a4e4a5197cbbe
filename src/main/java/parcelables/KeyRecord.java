package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class KeyRecord {
    public static final Parcelable.Creator<KeyRecord> CREATOR = new BlockCreator<>(KeyRecord::new, KeyRecord[]::new);
}
