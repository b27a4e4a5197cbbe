package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class ExtraRecord {
    public static final Parcelable.Creator<ExtraRecord> CREATOR = new BlockCreator<>(ExtraRecord::new, ExtraRecord[]::new);
}
