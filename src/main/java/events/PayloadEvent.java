/*
 * Holds the six values the creator built with kind 12 reads from a parcel, all fixed at
 * construction, with no parcel code in the class itself.
 */
package events;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** The values ApiParcelCreator kind 12 reads: field 1000's int, then fields 1 to 5. */
public final class PayloadEvent {
    public static final Parcelable.Creator<PayloadEvent> CREATOR = new ApiParcelCreator(12);

    public final int trailingInt;
    public final String first;
    public final int second;
    public final long third;
    public final byte[] bytes;
    public final Bundle bundle;

    /**
     * Stores each argument unchecked, so first, bytes and bundle may be null; the array and Bundle
     * are kept, not copied.
     */
    public PayloadEvent(int trailingInt, String first, int second, long third, byte[] bytes, Bundle bundle) {
        this.trailingInt = trailingInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bytes = bytes;
        this.bundle = bundle;
    }
}
