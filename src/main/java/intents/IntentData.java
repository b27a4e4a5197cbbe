package intents;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** An Intent, possibly null, and the int read before it (ApiParcelCreator kind 10). */
public final class IntentData {
    public static final Parcelable.Creator<IntentData> CREATOR = new ApiParcelCreator(10);

    public final Intent intent;
    public final int code;

    public IntentData(Intent intent, int code) {
        this.intent = intent;
        this.code = code;
    }
}
