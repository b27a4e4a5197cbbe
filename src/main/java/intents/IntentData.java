package intents;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

/** An Intent, possibly null, and the int read before it (y_2 kind 10). */
public final class IntentData {
    public static final Parcelable.Creator<IntentData> CREATOR = new y_2(10);

    public final Intent intent;
    public final int code;

    public IntentData(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }
}
