package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class SecondaryRecord {
    public static final Parcelable.Creator<SecondaryRecord> CREATOR = new BlockCreator<>(SecondaryRecord::new, SecondaryRecord[]::new);
}
