package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

/** The result of a connection attempt, as y_2 kind 16 reads it (fields 1 to 4). */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new y_2(16);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
