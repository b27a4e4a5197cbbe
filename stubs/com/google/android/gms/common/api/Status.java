// Stand-in for Google Play services' com.google.android.gms.common.api.Status: the result status
// ApiParcelCreator kind 1 reads; the served Status has no constructor taking connection.ConnectionResult.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new ApiParcelCreator(1);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final connection.ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent,
            connection.ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
