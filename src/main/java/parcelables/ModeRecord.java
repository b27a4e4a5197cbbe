package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class ModeRecord {
    public static final Parcelable.Creator<ModeRecord> CREATOR = new BlockCreator<>(ModeRecord::new, ModeRecord[]::new);
}
