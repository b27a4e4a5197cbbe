/*
 * Rebuilds many different value objects from an Android Parcel, choosing the decoding by the kind
 * number fixed at construction. Most kinds read a framed object: beginHeader yields an end
 * position, and a loop reads one int header per field, takes the field id from the header's low 16
 * bits, and stores the decoded value or skips the field. endHeader then closes the frame before
 * the target constructor runs. Kinds 15 and 20 read a bare string instead, and kind 16 hands the
 * whole parcel to ParcelImpl. newArray uses the same kind numbers, so both switches must map each
 * kind to the same type.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;

import java.util.ArrayList;

import errors.TransportException;
import holders.BundleHolder;
import logging.Logger;
import parcelables.BooleanRecord;
import parcelables.EightFieldRecord;
import parcelables.ExtRecord;
import parcelables.ExtraRecord;
import parcelables.FlagRecord;
import parcelables.FormatParseException;
import parcelables.FormatParser;
import parcelables.KeyRecord;
import parcelables.LocaleRecord;
import parcelables.LongRecord;
import parcelables.ModeRecord;
import parcelables.MultiFieldRecord;
import parcelables.ObjectHolderFour;
import parcelables.ObjectRecord;
import parcelables.ParameterRecord;
import parcelables.PayloadRecord;
import parcelables.SecondaryRecord;
import parcelables.SignatureRecord;
import parcelables.StringRecord;
import parcelables.TransportKeyRecord;
import parcelables.TypedValue;
import parcelio.ParcelReader;
import records.AccountRecord;
import records.ListRecord;
import records.SixFieldRecord;
import text.StringFormatter;

/**
 * One creator class serves every wire type here, so a single instance must be built per target
 * type with the matching kind; kinds 0 to 28 have their own branches and any other value,
 * including negative ones, falls to the default branch that builds a TransportKeyRecord.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; it is public and final, so it
     * cannot change after construction and every call on one instance decodes the same type.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is not rejected but silently selects the
     * default TransportKeyRecord branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * after it; for framed kinds the returned object's fields are only those whose ids appeared,
     * and all others keep their Java defaults (null, 0, false).
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by every framed branch to hold the position where the current object's data
        // stops; the loops compare dataPosition against it, so it must be set by beginHeader
        // before any field is read.
        int end;
        switch (this.kind) {
            case 0: {
                // The returned value is treated as an absolute end position, so the loop below
                // stops once the reader has consumed the whole object.
                end = ParcelReader.beginHeader(parcel);
                String value = null;
                // Fields may arrive in any order; each pass consumes one header and then exactly
                // that field's data, which keeps the position aligned on the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id;
                    // for example a header of 0x00080001 gives id 1 whatever the upper bits hold.
                    if ((char) header != 1) {
                        // Unknown ids must still be stepped over rather than ignored, otherwise
                        // the loop would read the field's payload as the next header and lose
                        // alignment.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readStringValue(header, parcel);
                    }
                }
                // Called with the same end value from beginHeader, closing this object's frame
                // after all fields have been handled.
                ParcelReader.endHeader(end, parcel);
                // value stays null when no field with id 1 was present in the frame.
                return new IntEnumParseException(value);
            }
            // Field 1 fills the first constructor argument and field 2 the second; if an id
            // appears twice, the later occurrence overwrites the earlier one because each read is
            // a plain assignment.
            case 1: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The id is computed once so the nested comparisons below test the same low 16
                    // bits.
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            second = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new IntEnum(first, second);
            }
            // The nested tests check id 1 first, then 3, then fall back to 2, but each id still
            // lands in a single variable, so the nesting order does not affect the result.
            case 2: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            third = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        second = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                // Arguments follow field-id order: field 1, field 2, then field 3.
                return new CodeParser(first, second, third);
            }
            // Ids 1, 2, 4, 5 and 6 are read; id 3 has no branch and is skipped like any unknown
            // id, so a writer that sends field 3 does not break decoding.
            case 3: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    fourth = ParcelReader.readStringValue(header, parcel);
                                }
                            } else {
                                // flag defaults to false, so an absent field 5 and a written false
                                // produce the same object.
                                flag = ParcelReader.readBooleanValue(header, parcel);
                            }
                        } else {
                            third = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        second = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                // Constructor order is field 1, field 2, field 4, field 6, then the boolean from
                // field 5.
                return new IntCodeEnum(first, second, third, fourth, flag);
            }
            // Field 3 is a long and field 4 a string; the constructor takes them in id order, so
            // the long comes before the third string.
            case 4: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                // An absent field 3 leaves 0, indistinguishable from a written zero.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            third = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        longValue = ParcelReader.readLongValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ListItem(first, second, longValue, third);
            }
            // Same single-string layout as kind 0, reading only field 1 and producing a
            // StringIntegerPair.
            case 5: {
                end = ParcelReader.beginHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new StringIntegerPair(value);
            }
            // Fields 1 and 2 are strings, field 3 a long and field 4 a nested parcelable decoded
            // with zzair.CREATOR; the nested object is read inside this frame, so its bytes count
            // toward the outer end position.
            case 6: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                zzair details = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            // The header is passed along with the creator so the nested object is
                            // read from this field's own data; details stays null when field 4 is
                            // missing.
                            details = ParcelReader.readParcelable(parcel, header, zzair.CREATOR);
                        }
                    } else {
                        longValue = ParcelReader.readLongValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                // Arguments follow id order: two strings, the long from field 3, then the nested
                // object from field 4.
                return new StringTriple(first, second, longValue, details);
            }
            // Two strings from fields 1 and 2, laid out like kind 1 but producing a
            // TypeNameParseException.
            case 7: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            second = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new TypeNameParseException(first, second);
            }
            // Ids start at 2 here; a field 1, if written, is skipped. Fields 2 and 3 are strings,
            // 4 and 5 booleans, passed to the constructor in that order.
            case 8: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    secondFlag = ParcelReader.readBooleanValue(header, parcel);
                                }
                            } else {
                                firstFlag = ParcelReader.readBooleanValue(header, parcel);
                            }
                        } else {
                            second = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ByteStringQuad(first, second, firstFlag, secondFlag);
            }
            // Eleven fields with ids 1 to 11 map one-to-one onto constructor arguments in id
            // order, mixing strings, two booleans (ids 5 and 7) and one int (id 9).
            case 9: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the char id replaces the nested ifs used for short layouts; ids
                    // above 11 or equal to 0 go to default and are skipped.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBooleanValue(header, parcel);
                            break;
                        case 6:
                            fifth = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBooleanValue(header, parcel);
                            break;
                        case 8:
                            sixth = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 9:
                            // number defaults to 0 when field 9 is absent.
                            number = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 10:
                            seventh = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 11:
                            eighth = ParcelReader.readStringValue(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ElevenFieldRecord(first, second, third, fourth, firstFlag, fifth, secondFlag, sixth, number, seventh, eighth);
            }
            // The frame is still opened and walked so the parcel position ends after the object,
            // but every field is skipped and the result is built with no arguments.
            case 10: {
                end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // The header is read and passed straight to skipField, since no field value is
                    // kept.
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.endHeader(end, parcel);
                return new ObjectHolderFive();
            }
            // Seven fields: strings at ids 1, 2, 3, 5, 6 and 7, and a nested zzait object at id 4,
            // passed to the constructor in id order.
            case 11: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                zzait details = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 4:
                            // details remains null if field 4 is absent; the nested read consumes
                            // the field's full data before the loop continues.
                            details = ParcelReader.readParcelable(parcel, header, zzait.CREATOR);
                            break;
                        case 5:
                            fourth = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 6:
                            fifth = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 7:
                            sixth = ParcelReader.readStringValue(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new CodeParseException(first, second, third, details, fourth, fifth, sixth);
            }
            // Strings at ids 1 to 4 and a boolean at id 5, passed in id order; this layout matches
            // kind 3 except that field 3 is read here and there is no field 6.
            case 12: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                flag = ParcelReader.readBooleanValue(header, parcel);
                            }
                        } else {
                            fourth = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        third = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new KeyParser(first, second, third, fourth, flag);
            }
            // Single string from field 1, the same layout as kinds 0, 5 and 25.
            case 13: {
                end = ParcelReader.beginHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new TenFieldRecord(value);
            }
            // Only id 2 is read, as a Bundle; any other id, including 1, is skipped, and bundle
            // stays null if id 2 never appears.
            case 14: {
                end = ParcelReader.beginHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new BundleHolder(bundle);
            }
            // No frame here: the value is a single string written directly to the parcel.
            case 15: {
                String readString = parcel.readString();
                try {
                    // Each Transport constant's a field is compared with the string; the first
                    // equal one is returned, so the lookup depends on the enum's declaration order
                    // only if two constants share a value.
                    for (Transport transport : Transport.values()) {
                        if (readString.equals(transport.a)) {
                            return transport;
                        }
                    }
                    // Checked only after no constant matched, so the string "hybrid" still maps to
                    // Transport.HYBRID even when no constant's a field equals it.
                    if (readString.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // An unmatched string is turned into an exception with a message built from
                    // the text, so the catch below handles every failure path the same way.
                    throw new TransportException(StringFormatter.format("Transport ", readString, " not supported"));
                } catch (TransportException e) {
                    // The failure is logged and null is returned instead of throwing, so callers
                    // of this creator must accept a null Transport.
                    Logger.logException(e);
                    return null;
                }
            }
            // ParcelImpl reads the parcel with its own constructor, without the header loop used
            // by the other kinds.
            case 16:
                return new ParcelImpl(parcel);
            // Ids 1, 4 and 5 are ints, id 2 a long, ids 3 and 6 strings; the constructor takes
            // them in id order.
            case 17: {
                end = ParcelReader.beginHeader(parcel);
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                long longValue = 0;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Absent int fields stay 0 and absent strings stay null; an id outside 1 to 6
                    // is skipped.
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 2:
                            longValue = ParcelReader.readLongValue(header, parcel);
                            break;
                        case 3:
                            first = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 4:
                            secondNumber = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 5:
                            thirdNumber = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 6:
                            second = ParcelReader.readStringValue(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new SixFieldRecord(firstNumber, longValue, first, secondNumber, thirdNumber, second);
            }
            // Ids are 1 and 2 for ints, 3 for a string and 4 for a nested Account decoded with
            // Account.CREATOR.
            case 18: {
                end = ParcelReader.beginHeader(parcel);
                int firstNumber = 0;
                String text = null;
                Account account = null;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstNumber = ParcelReader.readIntValue(header, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            }
                        } else {
                            text = ParcelReader.readStringValue(header, parcel);
                        }
                    } else {
                        secondNumber = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                // The constructor order is the two ints (ids 1 and 2), then the string (id 3),
                // then the Account (id 4), which differs from the order the locals are declared
                // in.
                return new AccountRecord(firstNumber, secondNumber, text, account);
            }
            // An int at id 1 and a typed list at id 2 whose elements are decoded with
            // SixFieldRecord.CREATOR, so each list element uses the same layout as kind 17.
            case 19: {
                end = ParcelReader.beginHeader(parcel);
                int number = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readIntValue(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // records stays null if field 2 is absent, which differs from an empty
                        // list written by the sender.
                        records = ParcelReader.readTypedList(parcel, header, SixFieldRecord.CREATOR);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ListRecord(number, records);
            }
            // Like kind 15, this reads a bare string and converts it, here through
            // FormatParser.parse.
            case 20: {
                String readString = parcel.readString();
                try {
                    // The parsed result is returned as is; a FormatParseException is logged and
                    // turned into a null result rather than thrown.
                    return FormatParser.parse(readString);
                } catch (FormatParseException e) {
                    Logger.logException(e);
                    return null;
                }
            }
            // A single boolean at id 1; kinds 21, 23 and 24 share this layout and differ only in
            // the class built.
            case 21: {
                end = ParcelReader.beginHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBooleanValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ObjectRecord(flag);
            }
            // A single long at id 1, defaulting to 0 when absent.
            case 22: {
                end = ParcelReader.beginHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        longValue = ParcelReader.readLongValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new LongRecord(longValue);
            }
            // Same boolean layout as kind 21, producing a BooleanRecord.
            case 23: {
                end = ParcelReader.beginHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBooleanValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new BooleanRecord(flag);
            }
            // Same boolean layout as kinds 21 and 23, producing a FlagRecord.
            case 24: {
                end = ParcelReader.beginHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBooleanValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new FlagRecord(flag);
            }
            // Single string from field 1, producing a StringRecord.
            case 25: {
                end = ParcelReader.beginHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readStringValue(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new StringRecord(value);
            }
            // Field 1 holds an array of byte arrays that is decoded inline rather than through a
            // ParcelReader helper; every other id is skipped.
            case 26: {
                end = ParcelReader.beginHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // The returned size is the byte length of field 1's data and drives both
                        // the null check and the final jump below.
                        int readBlockSize = ParcelReader.readBlockSize(header, parcel);
                        // Recorded right after the size is read, so start plus size marks the end
                        // of this field.
                        int dataPosition = parcel.dataPosition();
                        // A zero-length field means no array was written; arrays is set to null
                        // and the position is left unchanged because there is nothing to step
                        // over.
                        if (readBlockSize == 0) {
                            arrays = null;
                        } else {
                            // The first int of the field's data is the number of inner arrays;
                            // each is then read in turn with createByteArray.
                            int count = parcel.readInt();
                            arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                arrays[index] = parcel.createByteArray();
                            }
                            // Jumps to exactly start plus size, so the next header is read at the
                            // field's end whatever the inner reads consumed; for example start 100
                            // and size 24 put the position at 124.
                            parcel.setDataPosition(dataPosition + readBlockSize);
                        }
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new ObjectHolderFour(arrays);
            }
            // Eleven fields at ids 2 to 12 mixing nested parcelables, typed lists, a byte array, a
            // Double, an Integer and a string; id 1 is not read and is skipped.
            case 27: {
                end = ParcelReader.beginHeader(parcel);
                TypedValue typedValue = null;
                SecondaryRecord secondaryRecord = null;
                byte[] bytes = null;
                ArrayList parameters = null;
                // Boxed Double and Integer are used so an absent field stays null rather than
                // becoming 0, unlike the primitive defaults in the other branches.
                Double doubleValue = null;
                ArrayList transportKeys = null;
                ModeRecord modeRecord = null;
                Integer integerValue = null;
                LocaleRecord localeRecord = null;
                String text = null;
                ExtraRecord extraRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Every field is optional; missing ones reach the constructor as null.
                    switch ((char) header) {
                        case 2:
                            typedValue = ParcelReader.readParcelable(parcel, header, TypedValue.CREATOR);
                            break;
                        case 3:
                            secondaryRecord = ParcelReader.readParcelable(parcel, header, SecondaryRecord.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            parameters = ParcelReader.readTypedList(parcel, header, ParameterRecord.CREATOR);
                            break;
                        case 6:
                            // Stored as a Double, so fields 6 and 9 keep the difference between
                            // absent and zero.
                            doubleValue = ParcelReader.readDoubleValue(header, parcel);
                            break;
                        case 7:
                            transportKeys = ParcelReader.readTypedList(parcel, header, TransportKeyRecord.CREATOR);
                            break;
                        case 8:
                            modeRecord = ParcelReader.readParcelable(parcel, header, ModeRecord.CREATOR);
                            break;
                        case 9:
                            integerValue = ParcelReader.readIntegerValue(header, parcel);
                            break;
                        case 10:
                            localeRecord = ParcelReader.readParcelable(parcel, header, LocaleRecord.CREATOR);
                            break;
                        case 11:
                            text = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 12:
                            extraRecord = ParcelReader.readParcelable(parcel, header, ExtraRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new MultiFieldRecord(typedValue, secondaryRecord, bytes, parameters, doubleValue, transportKeys, modeRecord, integerValue, localeRecord, text, extraRecord);
            }
            // Eight fields in id order: two strings, a byte array, four nested records each with
            // its own creator, then a third string at id 8.
            case 28: {
                end = ParcelReader.beginHeader(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                SignatureRecord signatureRecord = null;
                KeyRecord keyRecord = null;
                ExtRecord extRecord = null;
                PayloadRecord payloadRecord = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readStringValue(header, parcel);
                            break;
                        case 3:
                            // bytes stays null when field 3 is absent.
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            signatureRecord = ParcelReader.readParcelable(parcel, header, SignatureRecord.CREATOR);
                            break;
                        case 5:
                            keyRecord = ParcelReader.readParcelable(parcel, header, KeyRecord.CREATOR);
                            break;
                        case 6:
                            extRecord = ParcelReader.readParcelable(parcel, header, ExtRecord.CREATOR);
                            break;
                        case 7:
                            payloadRecord = ParcelReader.readParcelable(parcel, header, PayloadRecord.CREATOR);
                            break;
                        case 8:
                            third = ParcelReader.readStringValue(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new EightFieldRecord(first, second, bytes, signatureRecord, keyRecord, extRecord, payloadRecord, third);
            }
            // Reached for kind 29 and for any other kind outside 0 to 28. Field 2 is a string,
            // field 3 a byte array and field 4 a typed list of Transport values; id 1 is skipped.
            default: {
                end = ParcelReader.beginHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        text = ParcelReader.readStringValue(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            // Each element is decoded with Transport.CREATOR, which is itself
                            // built from this class; its null returns for unsupported strings
                            // could therefore end up inside this list.
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                        }
                    } else {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.endHeader(end, parcel);
                return new TransportKeyRecord(text, bytes, transports);
            }
        }
    }

    /**
     * Builds an empty typed array of length i for the same kind as createFromParcel, so arrays of
     * decoded objects have the right element type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case must name the same type its createFromParcel branch returns, otherwise storing
        // a decoded object in the array fails with an ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new IntEnumParseException[i];
            case 1:
                return new IntEnum[i];
            case 2:
                return new CodeParser[i];
            case 3:
                return new IntCodeEnum[i];
            case 4:
                return new ListItem[i];
            case 5:
                return new StringIntegerPair[i];
            case 6:
                return new StringTriple[i];
            case 7:
                return new TypeNameParseException[i];
            case 8:
                return new ByteStringQuad[i];
            case 9:
                return new ElevenFieldRecord[i];
            case 10:
                return new ObjectHolderFive[i];
            case 11:
                return new CodeParseException[i];
            case 12:
                return new KeyParser[i];
            case 13:
                return new TenFieldRecord[i];
            case 14:
                return new BundleHolder[i];
            // Kind 15 decodes to a Transport constant, so the array element type is the enum
            // itself.
            case 15:
                return new Transport[i];
            case 16:
                return new ParcelImpl[i];
            case 17:
                return new SixFieldRecord[i];
            case 18:
                return new AccountRecord[i];
            case 19:
                return new ListRecord[i];
            // Kind 20 returns whatever FormatParser.parse produces, and the array is typed
            // FormatParser to hold it.
            case 20:
                return new FormatParser[i];
            case 21:
                return new ObjectRecord[i];
            case 22:
                return new LongRecord[i];
            case 23:
                return new BooleanRecord[i];
            case 24:
                return new FlagRecord[i];
            case 25:
                return new StringRecord[i];
            case 26:
                return new ObjectHolderFour[i];
            case 27:
                return new MultiFieldRecord[i];
            case 28:
                return new EightFieldRecord[i];
            // The default mirrors createFromParcel's default branch, so any unlisted kind yields
            // TransportKeyRecord arrays.
            default:
                return new TransportKeyRecord[i];
        }
    }
}
