package parcelables;

import android.os.Parcelable;

/** Read only as a nested field of a TypedParcelCreator block; the project never looks inside. */
public final class TypedValue {
    public static final Parcelable.Creator<TypedValue> CREATOR = new BlockCreator<>(TypedValue::new, TypedValue[]::new);
}
