/*
 * Holds the four values of a connection attempt's outcome, fixed once by the constructor. The
 * class has no parcel code of its own, so the shared creator built with kind 16 rebuilds it.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** The result of a connection attempt, as ApiParcelCreator kind 16 reads it (fields 1 to 4). */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ApiParcelCreator(16);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    /**
     * Stores each argument as given, with no checks, so resolution and message may be null.
     */
    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
