// Stand-in for Google Play services' com.google.android.gms.common.internal.i0_2: the four values
// ApiParcelCreator kind 7 sets on a new instance.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

public final class i0_2 {
    public static final Parcelable.Creator<i0_2> CREATOR = new ApiParcelCreator(7);

    public Bundle a;
    public connection.Feature[] b;
    public int c;
    public i_2 d;
}
