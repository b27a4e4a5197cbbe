// Stand-in for Firebase Authentication's internal zzair: read only as field 4 of TypedParcelCreator
// kind 6; the project never looks inside it, so its CREATOR just consumes the framed block.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import parcelables.BlockCreator;

public final class zzair {
    public static final Parcelable.Creator<zzair> CREATOR = new BlockCreator<>(zzair::new, zzair[]::new);
}
