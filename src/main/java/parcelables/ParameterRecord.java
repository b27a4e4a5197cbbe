package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class ParameterRecord {
    public static final Parcelable.Creator<ParameterRecord> CREATOR = new BlockCreator<>(ParameterRecord::new, ParameterRecord[]::new);
}
