// Stand-in for Firebase Authentication's internal zzait: read only as field 4 of TypedParcelCreator
// kind 11; the project never looks inside it, so its CREATOR just consumes the framed block.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import parcelables.BlockCreator;

public final class zzait {
    public static final Parcelable.Creator<zzait> CREATOR = new BlockCreator<>(zzait::new, zzait[]::new);
}
