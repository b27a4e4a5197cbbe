/*
 * Immutable holder of an IntentSender, an Intent and two ints, built by the shared creator when
 * the parcel is read.
 */
package intents;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** An IntentSender, an Intent and the two ints read after them (ApiParcelCreator kind 11). */
public final class IntentSenderData {
    public static final Parcelable.Creator<IntentSenderData> CREATOR = new ApiParcelCreator(11);

    public final IntentSender intentSender;
    public final Intent intent;
    public final int firstValue;
    public final int secondValue;

    /**
     * Stores each argument as given, with no null checks or copies; the two ints keep the order
     * they are read in.
     */
    public IntentSenderData(IntentSender intentSender, Intent intent, int firstValue, int secondValue) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
