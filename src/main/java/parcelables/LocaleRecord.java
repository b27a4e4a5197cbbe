package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class LocaleRecord {
    public static final Parcelable.Creator<LocaleRecord> CREATOR = new BlockCreator<>(LocaleRecord::new, LocaleRecord[]::new);
}
