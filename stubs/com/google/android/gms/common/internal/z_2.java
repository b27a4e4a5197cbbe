// Stand-in for Google Play services' com.google.android.gms.common.internal.z_2: an int, a binder,
// a connection.ConnectionResult and two booleans, as ApiParcelCreator kind 5 reads them.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

public final class z_2 {
    public static final Parcelable.Creator<z_2> CREATOR = new ApiParcelCreator(5);

    public final int a;
    public final IBinder b;
    public final connection.ConnectionResult c;
    public final boolean d;
    public final boolean e;

    public z_2(int a, IBinder b, connection.ConnectionResult c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
