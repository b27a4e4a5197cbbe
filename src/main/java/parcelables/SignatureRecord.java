package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class SignatureRecord {
    public static final Parcelable.Creator<SignatureRecord> CREATOR = new BlockCreator<>(SignatureRecord::new, SignatureRecord[]::new);
}
