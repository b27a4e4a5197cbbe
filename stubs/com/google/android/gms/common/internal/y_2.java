// Stand-in for Google Play services' com.google.android.gms.common.internal.y_2: an int, an
// Account, an int and a GoogleSignInAccount, as com.google.android.gms.common.api.ApiParcelCreator
// kind 4 reads them.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class y_2 {
    public static final Parcelable.Creator<y_2> CREATOR = new com.google.android.gms.common.api.ApiParcelCreator(4);

    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public y_2(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
