package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.common.internal.z_2;

import java.util.ArrayList;

import proxy.ProxyRecord;
import proxy.BooleanFlag;
import reader.ParcelReader;
import writer.ParcelWriter;

/**
 * One Parcelable.Creator serves many types by switching on kind in both createFromParcel and
 * newArray. For example, new ApiParcelCreator(16) reads a ConnectionResult and newArray gives
 * ConnectionResult[]. A new type needs matching cases in both switches.
 */
public final class ApiParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Values 0 to 28 pick a named branch. Any other value, negative ones included, falls to the
     * default branches, which build ParcelableWrapper.
     */
    public ApiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Most cases use the readHeader, id loop, checkEnd pattern. Cases 10, 11, 20 and 21 read
        // plain values in a fixed order, and 18, 19 and 22 hand the parcel to a constructor.
        switch (kind) {
            case 0: {
                // The returned offset marks where this object's fields end and bounds the loop
                // below.
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                int first = 0;
                // Fields may arrive in any order. A repeated id overwrites the earlier value, and
                // an absent id keeps the initial value set above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header of 0x00040002 gives field 2. The upper bits are left for
                    // ParcelReader to interpret.
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        // Unknown ids are skipped instead of failing. A parcel carrying more
                        // fields than this reader knows still parses.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readString(header, parcel);
                    }
                }
                // This runs once the loop has reached or passed end, using the same end offset
                // that readHeader returned.
                ParcelReader.checkEnd(end, parcel);
                return new Scope(first, second);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                connection.ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        connectionResult = ParcelReader.readParcelable(parcel, header,
                                connection.ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new Status(first, second, pendingIntent, connectionResult);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header,
                                com.google.android.gms.common.internal.q_2.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.t(first, list);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long fourth = 0;
                long fifth = 0;
                String sixth = null;
                String seventh = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int eighth = 0;
                // This default of -1 is kept when field 9 is absent. All the other ints here
                // default to 0.
                int ninth = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each case ends in continue, which goes straight to the next loop pass, so no
                    // case falls through to the next.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            continue;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            continue;
                        case 3:
                            third = ParcelReader.readInt(header, parcel);
                            continue;
                        case 4:
                            fourth = ParcelReader.readLong(header, parcel);
                            continue;
                        case 5:
                            fifth = ParcelReader.readLong(header, parcel);
                            continue;
                        case 6:
                            sixth = ParcelReader.readString(header, parcel);
                            continue;
                        case 7:
                            seventh = ParcelReader.readString(header, parcel);
                            continue;
                        case 8:
                            eighth = ParcelReader.readInt(header, parcel);
                            continue;
                        case 9:
                            ninth = ParcelReader.readInt(header, parcel);
                            continue;
                        default:
                            ParcelReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.q_2(first, second, third, fourth, fifth, sixth,
                        seventh, eighth, ninth);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        googleSignInAccount = ParcelReader.readParcelable(parcel, header,
                                GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.y_2(first, account, third, googleSignInAccount);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                IBinder binder = null;
                connection.ConnectionResult connectionResult = null;
                boolean fourth = false;
                boolean fifth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero-size field means a null binder with no payload to read.
                        if (size != 0) {
                            binder = parcel.readStrongBinder();
                            // This jumps to the declared end of the field rather than relying on
                            // where readStrongBinder stopped. That keeps the next header read
                            // aligned with the field boundary.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            binder = null;
                        }
                    } else if (field == 3) {
                        connectionResult = ParcelReader.readParcelable(parcel, header,
                                connection.ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        fourth = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        fifth = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new z_2(first, binder, connectionResult, fourth, fifth);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                boolean second = false;
                boolean third = false;
                int fourth = 0;
                int fifth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 3) {
                        third = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 4) {
                        fourth = ParcelReader.readInt(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        fifth = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.s_2(first, second, third, fourth, fifth);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                connection.Feature[] features = null;
                com.google.android.gms.common.internal.i_2 configuration = null;
                int third = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (field == 2) {
                        features = ParcelReader.readTypedArray(parcel, header,
                                connection.Feature.CREATOR);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        configuration = (com.google.android.gms.common.internal.i_2) ParcelReader.readParcelable(parcel,
                                header, com.google.android.gms.common.internal.i_2.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The four values are assigned after construction. Any id that is absent leaves
                // its field null or 0.
                i0_2 response = new i0_2();
                response.a = bundle;
                response.b = features;
                response.c = third;
                response.d = configuration;
                return response;
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean second = false;
                boolean third = false;
                int[] fourth = null;
                int[] sixth = null;
                int fifth = 0;
                com.google.android.gms.common.internal.s_2 configuration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            configuration = (com.google.android.gms.common.internal.s_2) ParcelReader.readParcelable(
                                    parcel, header, com.google.android.gms.common.internal.s_2.CREATOR);
                            continue;
                        case 2:
                            second = ParcelReader.readBoolean(header, parcel);
                            continue;
                        case 3:
                            third = ParcelReader.readBoolean(header, parcel);
                            continue;
                        case 4:
                            fourth = ParcelReader.readIntArray(header, parcel);
                            continue;
                        case 5:
                            fifth = ParcelReader.readInt(header, parcel);
                            continue;
                        case 6:
                            sixth = ParcelReader.readIntArray(header, parcel);
                            continue;
                        default:
                            ParcelReader.skipField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.i_2(configuration, second, third, fourth, fifth, sixth);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // This starts as an empty Bundle, not null, so a parcel without field 7 still
                // yields a non-null bundle here.
                Bundle bundle = new Bundle();
                // When field 6 is absent, the static j_2.u array is kept rather than null. The two
                // feature arrays fall back to j_2.v in the same way.
                Scope[] scopeArray = com.google.android.gms.common.internal.j_2.u;
                int first = 0;
                connection.Feature[] tenthFeatures = com.google.android.gms.common.internal.j_2.v;
                boolean twelfth = false;
                int second = 0;
                IBinder binder = null;
                Account account = null;
                String fourth = null;
                int third = 0;
                // This is captured before the loop, so it starts from the same default array as
                // tenthFeatures. A later field 10 read reassigns only tenthFeatures and leaves
                // field 11's default untouched.
                connection.Feature[] eleventhFeatures = tenthFeatures;
                int thirteenth = 0;
                boolean fourteenth = false;
                String fifteenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            continue;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            continue;
                        case 3:
                            third = ParcelReader.readInt(header, parcel);
                            continue;
                        case 4:
                            fourth = ParcelReader.readString(header, parcel);
                            continue;
                        case 5:
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                // This break leaves only the inner switch and the while loop keeps
                                // running. It acts like the continue used for fields 1 to 4.
                                break;
                            } else {
                                binder = null;
                                break;
                            }
                        case 6:
                            scopeArray = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 8:
                            account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            tenthFeatures = ParcelReader.readTypedArray(parcel, header,
                                    connection.Feature.CREATOR);
                            break;
                        case 11:
                            eleventhFeatures = ParcelReader.readTypedArray(parcel, header,
                                    connection.Feature.CREATOR);
                            break;
                        case 12:
                            twelfth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            thirteenth = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            fourteenth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            fifteenth = ParcelReader.readString(header, parcel);
                            break;
                        // Field 9 has no case and is skipped here. Method writeRequest never writes
                        // field 9 either.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.j_2(first, second, third, fourth, binder, scopeArray,
                        bundle, account, tenthFeatures, eleventhFeatures, twelfth, thirteenth, fourteenth, fifteenth);
            }
            case 10: {
                // getClass throws NullPointerException on a null parcel before any read happens.
                parcel.getClass();
                // There is no field header here. A plain int comes first, then an int flag where 0
                // means a null Intent and any other value means an Intent follows.
                int code = parcel.readInt();
                return new intents.IntentData(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), code);
            }
            case 11: {
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // This throws NullPointerException when the IntentSender read is null. The Intent
                // read next may be null and is not checked.
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                // After the two parcelables, the two ints are read in a fixed order.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                return new intents.IntentSenderData(intentSender, intent, firstValue, secondValue);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int trailingInt = 0;
                int second = 0;
                String first = null;
                byte[] bytes = null;
                Bundle bundle = null;
                long third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        third = ParcelReader.readLong(header, parcel);
                    } else if (field == 4) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (field == 5) {
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (field != 1000) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field id 1000 goes into trailingInt, which becomes the first constructor
                        // argument ahead of fields 1 to 5.
                        trailingInt = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new events.PayloadEvent(trailingInt, first, second, third, bytes, bundle);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                byte[] bytes = null;
                int third = 0;
                int trailingInt = 0;
                Bundle bundle = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(header, parcel);
                    } else if (field == 4) {
                        bundle = ParcelReader.readBundle(header, parcel);
                    } else if (field == 5) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (field != 1000) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field id 1000 goes into trailingInt, which is passed first to the
                        // constructor.
                        trailingInt = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new events.ExtendedEvent(trailingInt, first, pendingIntent, third, bundle, bytes);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        // Ids 2 and 3 are handled through this nesting. The result matches a flat
                        // chain of id checks.
                        if (field != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            bundle = ParcelReader.readBundle(header, parcel);
                        }
                    } else {
                        second = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new extras.ExtraData(first, second, bundle);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Only ids 2 and 5 are read. Ids 1, 3, 4 and any others are skipped.
                    if (field == 2) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        googleSignInOptions = ParcelReader.readParcelable(parcel, header,
                                GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SignInConfiguration(second, googleSignInOptions);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String fourth = null;
                PendingIntent pendingIntent = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        fourth = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new connection.ConnectionResult(first, second, pendingIntent, fourth);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // This default of -1 is kept when field 3 is absent. The value is passed as the
                // first constructor argument even though it is field 3.
                long third = -1;
                String first = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        third = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new connection.Feature(third, first, second);
            }
            case 18:
                // All reading is left to the constructor.
                return new proxy.ProxyItem(parcel);
            case 19:
                return new proxy.ProxyItemList(parcel);
            case 20: {
                // This read has no headers, so the string must come before the int.
                proxy.ProxyEntry proxyEntry = new proxy.ProxyEntry();
                proxyEntry.name = parcel.readString();
                proxyEntry.value = parcel.readInt();
                return proxyEntry;
            }
            case 21: {
                // These are plain sequential reads with no field headers, so nothing can be
                // skipped or reordered. The order here must match the writer exactly, or every
                // later read is shifted.
                ProxyRecord record = new ProxyRecord();
                record.name = null;
                record.keys = new ArrayList();
                record.itemLists = new ArrayList();
                record.firstNames = parcel.createStringArrayList();
                record.secondNames = parcel.createStringArrayList();
                record.items = parcel.createTypedArray(proxy.ProxyItem.CREATOR);
                record.index = parcel.readInt();
                record.name = parcel.readString();
                record.keys = parcel.createStringArrayList();
                record.itemLists = parcel.createTypedArrayList(proxy.ProxyItemList.CREATOR);
                record.entries = parcel.createTypedArrayList(proxy.ProxyEntry.CREATOR);
                return record;
            }
            case 22:
                return new BooleanFlag(parcel);
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                scopes.ScopeList scopeList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        scopeList = ParcelReader.readParcelable(parcel, header,
                                scopes.ScopeList.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new scopes.ScopeSet(first, scopeList);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, scopes.ScopeItem.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new scopes.ScopeList(first, list);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                int first = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        third = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new scopes.ScopeItem(first, second, third);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                String second = null;
                parcelables.ParcelableItem parcelableItem = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        parcelableItem = ParcelReader.readParcelable(parcel, header,
                                parcelables.ParcelableItem.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The arguments are not in field-id order: the field 3 item comes first, then
                // field 2, then field 1.
                return new parcelables.ParcelableEntry(parcelableItem, second, first);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                ArrayList list = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        list = ParcelReader.readTypedList(parcel, header, parcelables.ParcelableGroup.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        third = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Field 3's string is passed before field 2's list.
                return new parcelables.ParcelableSet(first, third, list);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                String second = null;
                int first = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, parcelables.ParcelableEntry.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new parcelables.ParcelableGroup(first, second, list);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                parcelables.ParcelableSet parcelableSet = null;
                Parcel nestedParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero size means there is no payload, and the nested parcel stays null.
                        if (size == 0) {
                            nestedParcel = null;
                        } else {
                            // Copies the raw field bytes into a parcel of its own.
                            nestedParcel = Parcel.obtain();
                            // This copies size bytes from the source, starting at the field's
                            // first payload byte.
                            nestedParcel.appendFrom(parcel, dataPosition, size);
                            // The source is moved past the copied bytes so the next header is read
                            // from the end of this field.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        parcelableSet = ParcelReader.readParcelable(parcel, header,
                                parcelables.ParcelableSet.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The obtained Parcel goes to the wrapper along with the other values. It is null
                // when field 2 is absent or empty.
                return new parcelables.ParcelableWrapper(first, nestedParcel, parcelableSet);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each branch must give the element type built by the same branch of createFromParcel, so
        // arrays filled from a parcel can hold the objects it creates.
        switch (kind) {
            case 0:
                return new Scope[size];
            case 1:
                return new Status[size];
            case 2:
                return new com.google.android.gms.common.internal.t[size];
            case 3:
                return new com.google.android.gms.common.internal.q_2[size];
            case 4:
                return new com.google.android.gms.common.internal.y_2[size];
            case 5:
                return new z_2[size];
            case 6:
                return new com.google.android.gms.common.internal.s_2[size];
            case 7:
                return new i0_2[size];
            case 8:
                return new com.google.android.gms.common.internal.i_2[size];
            case 9:
                return new com.google.android.gms.common.internal.j_2[size];
            case 10:
                return new intents.IntentData[size];
            case 11:
                return new intents.IntentSenderData[size];
            case 12:
                return new events.PayloadEvent[size];
            case 13:
                return new events.ExtendedEvent[size];
            case 14:
                return new extras.ExtraData[size];
            case 15:
                return new SignInConfiguration[size];
            case 16:
                return new connection.ConnectionResult[size];
            case 17:
                return new connection.Feature[size];
            case 18:
                return new proxy.ProxyItem[size];
            case 19:
                return new proxy.ProxyItemList[size];
            case 20:
                return new proxy.ProxyEntry[size];
            case 21:
                return new ProxyRecord[size];
            case 22:
                return new BooleanFlag[size];
            case 23:
                return new scopes.ScopeSet[size];
            case 24:
                return new scopes.ScopeList[size];
            case 25:
                return new scopes.ScopeItem[size];
            case 26:
                return new parcelables.ParcelableEntry[size];
            case 27:
                return new parcelables.ParcelableSet[size];
            case 28:
                return new parcelables.ParcelableGroup[size];
            default:
                return new parcelables.ParcelableWrapper[size];
        }
    }

    /**
     * This writes a j_2 using the same field ids that case 9 reads: 1 to 8 and 10 to 15, with
     * nothing for 9.
     */
    public static void writeRequest(com.google.android.gms.common.internal.j_2 request, Parcel parcel, int flags) {
        // The returned position is passed to endField at the end, so every field written in
        // between falls inside this object's block.
        int objectStart = ParcelWriter.beginField(parcelreader.ParcelReader.OBJECT_ID, parcel);
        int first = request.a;
        // The size 4 matches the single int written after each header like this.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        int second = request.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(second);
        int third = request.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(third);
        ParcelWriter.writeString(parcel, 4, request.d, false);
        IBinder binder = request.e;
        // The binder field is written only when it is non-null. A reader then keeps its null
        // default for field 5.
        if (binder != null) {
            int binderStart = ParcelWriter.beginField(5, parcel);
            parcel.writeStrongBinder(binder);
            ParcelWriter.endField(binderStart, parcel);
        }
        // flags is passed through unchanged to the nested array and parcelable writes.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, flags);
        ParcelWriter.writeBundle(parcel, 7, request.m, false);
        ParcelWriter.writeParcelable(parcel, 8, request.n, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.o, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.p, flags);
        boolean twelfth = request.q;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are written as the int 1 or 0 under a size-4 header, which the reader's
        // readBoolean reads back.
        parcel.writeInt(twelfth ? 1 : 0);
        int thirteenth = request.r;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(thirteenth);
        boolean fourteenth = request.s;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(fourteenth ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.t, false);
        // This closes the block opened by beginField, so it must come after the last field is
        // written.
        ParcelWriter.endField(objectStart, parcel);
    }
}
