package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class ExtRecord {
    public static final Parcelable.Creator<ExtRecord> CREATOR = new BlockCreator<>(ExtRecord::new, ExtRecord[]::new);
}
