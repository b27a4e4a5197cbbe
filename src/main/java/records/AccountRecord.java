/*
 * Stores the constructor's four values without checks or copies, so text and account may be null.
 * firstNumber and secondNumber share a type, so swapping them at a call still compiles.
 */
package records;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Fields 1 to 4 of the block TypedParcelCreator kind 18 reads, in field-id order. */
public final class AccountRecord {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new TypedParcelCreator(18);

    public final int firstNumber;
    public final int secondNumber;
    public final String text;
    public final Account account;

    public AccountRecord(int firstNumber, int secondNumber, String text, Account account) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.text = text;
        this.account = account;
    }
}
