package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class PayloadRecord {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new BlockCreator<>(PayloadRecord::new, PayloadRecord[]::new);
}
