/*
 * Rebuilds parcelable objects from an Android Parcel, choosing the target type by the integer kind
 * fixed at construction, so one class serves as the CREATOR of many types. Most kinds read a
 * framed object. ParcelReader.readHeader gives an end position, and a loop reads one header int
 * per field. It dispatches on that header's low 16 bits as the field id, then reads the value or
 * skips an unknown id. ParcelReader.finishObject is called with that end before the constructor
 * runs. Kinds 3, 5, 6, 9 and 11 instead read one bare string and parse it, and kinds 24 and 28
 * read one bare int, while newArray maps each kind to an array of the same type.
 */
package parcelables;

import parcelreader.ParcelReader;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import logging.Logger;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator type, so createFromParcel returns Object and newArray
 * returns Object[]; the kind passed in decides what those really hold.
 */
public final class ParcelableFactory implements Parcelable.Creator{
    /**
     * Selects the branch in both createFromParcel and newArray; values 0 to 28 each have their own
     * case, and every other value, such as the 29 used by StringValue.CREATOR, falls to the
     * StringValue default.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the type chosen by kind from the parcel's current position. In framed
     * kinds an absent field id leaves its local at null, 0 or false, and a repeated id overwrites
     * the earlier value, because each case simply assigns.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        TypeNameParser parse;
        AttestationConveyancePreference parse2;
        CodeParser parse3;
        NameParser parse4;
        KeyParser parse5;
        String str;
        switch (kind) {
            case 0:
                // readHeader consumes the object's header and returns the position where its
                // fields end; the loop stops once dataPosition is no longer below it.
                int end = ParcelReader.readHeader(parcel);
                Integer valueOf = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id, so a
                    // header int of 0x00080002 selects case 2; the full header is still handed to
                    // the reader call.
                    switch ((char) readInt) {
                        case 2:
                            str2 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 3:
                            valueOf = ParcelReader.readNullableInteger(readInt, parcel);
                            break;
                        default:
                            // An unknown id is skipped using its header so the next iteration
                            // starts at a real field header; without this the unread value bytes
                            // would be taken as the next header.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // The loop has left dataPosition at or past end; finishObject gets the same end
                // that readHeader returned, before the object is built.
                ParcelReader.finishObject(end, parcel);
                // Field 2 supplies the string and field 3 the nullable Integer; either stays null
                // when its field is absent.
                return new StringIntegerPair(str2, valueOf);
            case 1:
                int end2 = ParcelReader.readHeader(parcel);
                Double d = null;
                byte[] bArr2 = null;
                Integer num = null;
                StringPair stringPair = null;
                String str3 = null;
                TenFieldRecord tenFieldRecord = null;
                Long l = null;
                String str4 = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    // Field ids 2 to 10 each fill one local. Any id outside that range, including
                    // 1, is skipped.
                    switch ((char) readInt2) {
                        case 2:
                            bArr2 = ParcelReader.readByteArray(readInt2, parcel);
                            break;
                        case 3:
                            d = ParcelReader.readNullableDouble(readInt2, parcel);
                            break;
                        case 4:
                            str4 = ParcelReader.readString(readInt2, parcel);
                            break;
                        case 5:
                            // Field 5 is a list whose elements are each read through
                            // ListItem.CREATOR; it stays null when the field is absent.
                            arrayList = ParcelReader.readTypedArrayList(parcel, readInt2, ListItem.CREATOR);
                            break;
                        case 6:
                            num = ParcelReader.readNullableInteger(readInt2, parcel);
                            break;
                        case 7:
                            stringPair = ParcelReader.readParcelable(parcel, readInt2, StringPair.CREATOR);
                            break;
                        case 8:
                            str3 = ParcelReader.readString(readInt2, parcel);
                            break;
                        case 9:
                            // A nested object lying inside this object's bounds, read through
                            // TenFieldRecord.CREATOR.
                            tenFieldRecord = ParcelReader.readParcelable(parcel, readInt2, TenFieldRecord.CREATOR);
                            break;
                        case 10:
                            l = ParcelReader.readNullableLong(readInt2, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end2, parcel);
                // Arguments follow field-id order rather than declaration order: the byte array
                // from field 2 comes first and the Long from field 10 comes last.
                return new MediaRecord(bArr2, d, str4, arrayList, num, stringPair, str3, tenFieldRecord, l);
            case 2:
                int end3 = ParcelReader.readHeader(parcel);
                String str5 = null;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            str5 = ParcelReader.readString(readInt3, parcel);
                            break;
                        case 3:
                            str6 = ParcelReader.readString(readInt3, parcel);
                            break;
                        case 4:
                            str7 = ParcelReader.readString(readInt3, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt3, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end3, parcel);
                // StringTriple receives fields 2, 3 and 4 in that order.
                return new StringTriple(str5, str6, str7);
            case 3:
                // Kinds 3, 6, 9 and 11 read a bare string with no field header and no end
                // position, then hand it, possibly null, to the parser.
                String readString2 = parcel.readString();
                try {
                    parse = TypeNameParser.parse(readString2);
                } catch (TypeNameParseException e) {
                    // A parse failure is logged and null is returned instead of an exception, so a
                    // caller of this kind can receive null.
                    Logger.log(e);
                    parse = null;
                }
                return parse;
            case 4:
                int end4 = ParcelReader.readHeader(parcel);
                String str8 = null;
                String str9 = null;
                String str10 = null;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            bArr3 = ParcelReader.readByteArray(readInt4, parcel);
                            break;
                        case 3:
                            str8 = ParcelReader.readString(readInt4, parcel);
                            break;
                        case 4:
                            str9 = ParcelReader.readString(readInt4, parcel);
                            break;
                        case 5:
                            str10 = ParcelReader.readString(readInt4, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt4, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end4, parcel);
                // The byte array from field 2 is passed first, then the strings from fields 3, 4
                // and 5.
                return new ByteStringQuad(bArr3, str8, str9, str10);
            case 5:
                String readString3 = parcel.readString();
                try {
                    // Unlike kinds 3, 6, 9 and 11, a null string here is replaced with "" before
                    // parsing, so AttestationConveyancePreference.parse is never given null.
                    if (readString3 == null) {
                        readString3 = "";
                    }
                    parse2 = AttestationConveyancePreference.parse(readString3);
                } catch (LabelParseException e2) {
                    // Same handling as kind 3: the failure is logged and the result is null.
                    Logger.log(e2);
                    parse2 = null;
                }
                return parse2;
            case 6:
                String readString4 = parcel.readString();
                try {
                    parse3 = CodeParser.parse(readString4);
                } catch (CodeParseException e3) {
                    Logger.log(e3);
                    parse3 = null;
                }
                return parse3;
            case 7:
                int end5 = ParcelReader.readHeader(parcel);
                String str11 = null;
                String str12 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 2:
                            str11 = ParcelReader.readString(readInt5, parcel);
                            break;
                        case 3:
                            str12 = ParcelReader.readString(readInt5, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt5, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end5, parcel);
                // StringPair receives field 2 then field 3.
                return new StringPair(str11, str12);
            case 8:
                int end6 = ParcelReader.readHeader(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    // Single-field kinds test for id 1 with an if instead of a switch; every other
                    // id is skipped, and a missing field 1 leaves the flag false.
                    if (((char) readInt6) != 1) {
                        ParcelReader.skipUnknownField(readInt6, parcel);
                    } else {
                        z2 = ParcelReader.readBoolean(readInt6, parcel);
                    }
                }
                ParcelReader.finishObject(end6, parcel);
                return new BooleanFlag(z2);
            case 9:
                String readString5 = parcel.readString();
                try {
                    parse4 = NameParser.parse(readString5);
                } catch (NameParseException e4) {
                    Logger.log(e4);
                    parse4 = null;
                }
                return parse4;
            case 10:
                int end7 = ParcelReader.readHeader(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        ParcelReader.skipUnknownField(readInt7, parcel);
                    } else {
                        // Field 1 is a list whose elements are each read through
                        // IntShortTriple.CREATOR; without that field the holder gets null.
                        arrayList2 = ParcelReader.readTypedArrayList(parcel, readInt7, IntShortTriple.CREATOR);
                    }
                }
                ParcelReader.finishObject(end7, parcel);
                return new ListHolder(arrayList2);
            case 11:
                String readString6 = parcel.readString();
                try {
                    parse5 = KeyParser.parse(readString6);
                } catch (KeyParseException e5) {
                    Logger.log(e5);
                    parse5 = null;
                }
                return parse5;
            case 12:
                int end8 = ParcelReader.readHeader(parcel);
                short s = 0;
                short s2 = 0;
                int i = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i = ParcelReader.readInt(readInt8, parcel);
                            break;
                        case 2:
                            // checkFieldSize is handed the header and an expected size of 4 before
                            // the raw readInt, so each short field occupies a full 4-byte int.
                            ParcelReader.checkFieldSize(parcel, readInt8, 4);
                            // The cast keeps only the low 16 bits, so a stored 70000 becomes 4464
                            // and a stored 40000 becomes -25536.
                            s = (short) parcel.readInt();
                            break;
                        case 3:
                            ParcelReader.checkFieldSize(parcel, readInt8, 4);
                            s2 = (short) parcel.readInt();
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt8, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end8, parcel);
                // The int from field 1 comes first, then the shorts from fields 2 and 3; all three
                // stay 0 when absent.
                return new IntShortTriple(i, s, s2);
            case 13:
                int end9 = ParcelReader.readHeader(parcel);
                BooleanBytes booleanBytes = null;
                BooleanHolder booleanHolder = null;
                TwoByteArrays twoByteArrays = null;
                ListHolder listHolder = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            // Each field is a nested object read through its own CREATOR; ids 1 to
                            // 4 map to the constructor's arguments in that order.
                            listHolder = ParcelReader.readParcelable(parcel, readInt9, ListHolder.CREATOR);
                            break;
                        case 2:
                            twoByteArrays = ParcelReader.readParcelable(parcel, readInt9, TwoByteArrays.CREATOR);
                            break;
                        case 3:
                            booleanHolder = ParcelReader.readParcelable(parcel, readInt9, BooleanHolder.CREATOR);
                            break;
                        case 4:
                            booleanBytes = ParcelReader.readParcelable(parcel, readInt9, BooleanBytes.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt9, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end9, parcel);
                // Locals were declared in reverse order, but the arguments follow field ids 1 to
                // 4.
                return new FourFieldRecord(listHolder, twoByteArrays, booleanHolder, booleanBytes);
            case 14:
                int end10 = ParcelReader.readHeader(parcel);
                ObjectHolderTwo objectHolderTwo = null;
                BooleanRecord booleanRecord = null;
                ObjectHolderThree objectHolderThree = null;
                ObjectHolderFive objectHolderFive = null;
                ObjectHolderFour objectHolderFour = null;
                ObjectHolderOne objectHolderOne = null;
                ObjectRecord objectRecord = null;
                BooleanFlag booleanFlag = null;
                RecordList recordList = null;
                StringValue stringValue = null;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 2:
                            // StringValue.CREATOR is ParcelableFactory(29), so this nested field
                            // is read by the default branch at the end of this switch.
                            stringValue = ParcelReader.readParcelable(parcel, readInt10, StringValue.CREATOR);
                            break;
                        case 3:
                            recordList = ParcelReader.readParcelable(parcel, readInt10, RecordList.CREATOR);
                            break;
                        case 4:
                            booleanFlag = ParcelReader.readParcelable(parcel, readInt10, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            objectRecord = ParcelReader.readParcelable(parcel, readInt10, ObjectRecord.CREATOR);
                            break;
                        case 6:
                            objectHolderOne = ParcelReader.readParcelable(parcel, readInt10, ObjectHolderOne.CREATOR);
                            break;
                        case 7:
                            objectHolderTwo = ParcelReader.readParcelable(parcel, readInt10, ObjectHolderTwo.CREATOR);
                            break;
                        case 8:
                            booleanRecord = ParcelReader.readParcelable(parcel, readInt10, BooleanRecord.CREATOR);
                            break;
                        case 9:
                            objectHolderThree = ParcelReader.readParcelable(parcel, readInt10, ObjectHolderThree.CREATOR);
                            break;
                        case 10:
                            objectHolderFive = ParcelReader.readParcelable(parcel, readInt10, ObjectHolderFive.CREATOR);
                            break;
                        case 11:
                            objectHolderFour = ParcelReader.readParcelable(parcel, readInt10, ObjectHolderFour.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt10, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end10, parcel);
                // Arguments follow field ids 2 through 11, so ObjectHolderFive from field 10 comes
                // before ObjectHolderFour from field 11.
                return new TenFieldRecord(stringValue, recordList, booleanFlag, objectRecord, objectHolderOne, objectHolderTwo, booleanRecord, objectHolderThree, objectHolderFive, objectHolderFour);
            case 15:
                int end11 = ParcelReader.readHeader(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    if (((char) readInt11) != 1) {
                        ParcelReader.skipUnknownField(readInt11, parcel);
                    } else {
                        z3 = ParcelReader.readBoolean(readInt11, parcel);
                    }
                }
                ParcelReader.finishObject(end11, parcel);
                // Same single-field pattern as kind 8; a missing field 1 gives false.
                return new BooleanHolder(z3);
            case 16:
                int end12 = ParcelReader.readHeader(parcel);
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            bArr4 = ParcelReader.readByteArray(readInt12, parcel);
                            break;
                        case 2:
                            bArr5 = ParcelReader.readByteArray(readInt12, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt12, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end12, parcel);
                // Field 1 becomes the first array and field 2 the second; either stays null when
                // absent.
                return new TwoByteArrays(bArr4, bArr5);
            case 17:
                int end13 = ParcelReader.readHeader(parcel);
                boolean z4 = false;
                byte[] bArr6 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            z4 = ParcelReader.readBoolean(readInt13, parcel);
                            break;
                        case 2:
                            bArr6 = ParcelReader.readByteArray(readInt13, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt13, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end13, parcel);
                // The boolean from field 1 defaults to false and the bytes from field 2 default to
                // null.
                return new BooleanBytes(z4, bArr6);
            case 18:
                int end14 = ParcelReader.readHeader(parcel);
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 2:
                            bArr7 = ParcelReader.readByteArray(readInt14, parcel);
                            break;
                        case 3:
                            bArr8 = ParcelReader.readByteArray(readInt14, parcel);
                            break;
                        case 4:
                            bArr9 = ParcelReader.readByteArray(readInt14, parcel);
                            break;
                        case 5:
                            bArr10 = ParcelReader.readByteArray(readInt14, parcel);
                            break;
                        case 6:
                            bArr11 = ParcelReader.readByteArray(readInt14, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt14, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end14, parcel);
                // The five arrays come from field ids 2 to 6 in order.
                return new FiveByteArrays(bArr7, bArr8, bArr9, bArr10, bArr11);
            case 19:
                int end15 = ParcelReader.readHeader(parcel);
                byte[] bArr12 = null;
                byte[] bArr13 = null;
                byte[] bArr14 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 2:
                            bArr12 = ParcelReader.readByteArray(readInt15, parcel);
                            break;
                        case 3:
                            bArr13 = ParcelReader.readByteArray(readInt15, parcel);
                            break;
                        case 4:
                            bArr14 = ParcelReader.readByteArray(readInt15, parcel);
                            break;
                        case 5:
                            // Field 5 holds a String array and is passed last, after the byte
                            // arrays from fields 2, 3 and 4.
                            strArr = ParcelReader.readStringArray(readInt15, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt15, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end15, parcel);
                return new ByteArraysWithStrings(bArr12, bArr13, bArr14, strArr);
            case 20:
                int end16 = ParcelReader.readHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                String str13 = null;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 2:
                            i2 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        case 3:
                            str13 = ParcelReader.readString(readInt16, parcel);
                            break;
                        case 4:
                            i3 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt16, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end16, parcel);
                // Order is the int from field 2, the string from field 3, then the int from field
                // 4; absent ints stay 0.
                return new IntStringInt(i2, str13, i3);
            case 21:
                int end17 = ParcelReader.readHeader(parcel);
                String str14 = null;
                Boolean bool = null;
                String str15 = null;
                str = null;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    char c = (char) readInt17;
                    // Field 3 is handled by the final else: c == 2 is tested first, every id other
                    // than 3 goes to the inner switch, so only id 3 reaches the nullable-boolean
                    // read.
                    if (c == 2) {
                        str14 = ParcelReader.readString(readInt17, parcel);
                    } else if (c != 3) {
                        switch (c) {
                            case 4:
                                str15 = ParcelReader.readString(readInt17, parcel);
                                break;
                            case 5:
                                str = ParcelReader.readString(readInt17, parcel);
                                break;
                            default:
                                ParcelReader.skipUnknownField(readInt17, parcel);
                                break;
                        }
                    } else {
                        int readFieldSize = ParcelReader.readFieldSize(readInt17, parcel);
                        // A field size of 0 encodes a null Boolean, which keeps absent and false
                        // apart.
                        if (readFieldSize == 0) {
                            bool = null;
                        } else {
                            // Otherwise checkSize is handed the size and 4 before the int is read;
                            // any nonzero int is true, so a stored 2 gives TRUE and 0 gives FALSE.
                            ParcelReader.checkSize(parcel, readFieldSize, 4);
                            bool = Boolean.valueOf(parcel.readInt() != 0);
                        }
                    }
                }
                ParcelReader.finishObject(end17, parcel);
                // Arguments follow field ids 2, 3, 4 and 5; bool stays null when field 3 is
                // absent.
                return new NullableBooleanRecord(str14, bool, str15, str);
            case 22:
                int end18 = ParcelReader.readHeader(parcel);
                byte[] bArr15 = null;
                Uri uri = null;
                ObjectHolderSix objectHolderSix = null;
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 2:
                            objectHolderSix = ParcelReader.readParcelable(parcel, readInt18, ObjectHolderSix.CREATOR);
                            break;
                        case 3:
                            // Field 3 is read through the platform's Uri.CREATOR.
                            uri = ParcelReader.readParcelable(parcel, readInt18, Uri.CREATOR);
                            break;
                        case 4:
                            bArr15 = ParcelReader.readByteArray(readInt18, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt18, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end18, parcel);
                // Arguments follow field ids 2, 3 and 4.
                return new UriRecord(objectHolderSix, uri, bArr15);
            case 23:
                int end19 = ParcelReader.readHeader(parcel);
                byte[] bArr16 = null;
                Uri uri2 = null;
                MediaRecord mediaRecord = null;
                while (parcel.dataPosition() < end19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 2:
                            // Field 2 is a nested MediaRecord read through MediaRecord.CREATOR.
                            mediaRecord = ParcelReader.readParcelable(parcel, readInt19, MediaRecord.CREATOR);
                            break;
                        case 3:
                            uri2 = ParcelReader.readParcelable(parcel, readInt19, Uri.CREATOR);
                            break;
                        case 4:
                            bArr16 = ParcelReader.readByteArray(readInt19, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt19, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end19, parcel);
                return new UriRecordTwo(mediaRecord, uri2, bArr16);
            case 24:
                // Reads one bare int with no header; an unrecognized value is logged and yields
                // null.
                int readInt20 = parcel.readInt();
                try {
                    return IntEnum.fromValue(readInt20);
                } catch (IntEnumParseException e6) {
                    Logger.log(e6);
                    return null;
                }
            case 25:
                int end20 = ParcelReader.readHeader(parcel);
                long j = 0;
                byte[] bArr17 = null;
                byte[] bArr18 = null;
                byte[] bArr19 = null;
                while (parcel.dataPosition() < end20) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            // Field 1 is a long that stays 0 when absent.
                            j = ParcelReader.readLong(readInt21, parcel);
                            break;
                        case 2:
                            bArr17 = ParcelReader.readByteArray(readInt21, parcel);
                            break;
                        case 3:
                            bArr18 = ParcelReader.readByteArray(readInt21, parcel);
                            break;
                        case 4:
                            bArr19 = ParcelReader.readByteArray(readInt21, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt21, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end20, parcel);
                // The long from field 1 comes first, then the byte arrays from fields 2, 3 and 4.
                return new LongBytesRecord(j, bArr17, bArr18, bArr19);
            case 26:
                int end21 = ParcelReader.readHeader(parcel);
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < end21) {
                    int readInt22 = parcel.readInt();
                    if (((char) readInt22) != 1) {
                        ParcelReader.skipUnknownField(readInt22, parcel);
                    } else {
                        // Field 1 is a list whose elements are each read through
                        // LongBytesRecord.CREATOR.
                        arrayList3 = ParcelReader.readTypedArrayList(parcel, readInt22, LongBytesRecord.CREATOR);
                    }
                }
                ParcelReader.finishObject(end21, parcel);
                return new RecordList(arrayList3);
            case 27:
                int end22 = ParcelReader.readHeader(parcel);
                boolean z5 = false;
                while (parcel.dataPosition() < end22) {
                    int readInt23 = parcel.readInt();
                    if (((char) readInt23) != 1) {
                        ParcelReader.skipUnknownField(readInt23, parcel);
                    } else {
                        z5 = ParcelReader.readBoolean(readInt23, parcel);
                    }
                }
                ParcelReader.finishObject(end22, parcel);
                return new BooleanRecord(z5);
            case 28:
                // Unlike kind 24, an unrecognized int is not logged: the parse exception is
                // wrapped in IllegalArgumentException, so reading fails with an exception rather
                // than returning null.
                int readInt24 = parcel.readInt();
                try {
                    return IntCodeEnum.fromValue(readInt24);
                } catch (IntCodeParseException e7) {
                    throw new IllegalArgumentException(e7);
                }
            default:
                // Reached for kind 29 and any other kind outside 0 to 28. Only field 2 is read, so
                // if it is absent str16 stays null and the StringValue constructor's checkNotNull
                // rejects it.
                int end23 = ParcelReader.readHeader(parcel);
                String str16 = null;
                while (parcel.dataPosition() < end23) {
                    int readInt25 = parcel.readInt();
                    if (((char) readInt25) != 2) {
                        ParcelReader.skipUnknownField(readInt25, parcel);
                    } else {
                        str16 = ParcelReader.readString(readInt25, parcel);
                    }
                }
                ParcelReader.finishObject(end23, parcel);
                return new StringValue(str16);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new StringIntegerPair[i];
            case 1:
                return new MediaRecord[i];
            case 2:
                return new StringTriple[i];
            case 3:
                return new TypeNameParser[i];
            case 4:
                return new ByteStringQuad[i];
            case 5:
                return new AttestationConveyancePreference[i];
            case 6:
                return new CodeParser[i];
            case 7:
                return new StringPair[i];
            case 8:
                return new BooleanFlag[i];
            case 9:
                return new NameParser[i];
            case 10:
                return new ListHolder[i];
            case 11:
                return new KeyParser[i];
            case 12:
                return new IntShortTriple[i];
            case 13:
                return new FourFieldRecord[i];
            case 14:
                return new TenFieldRecord[i];
            case 15:
                return new BooleanHolder[i];
            case 16:
                return new TwoByteArrays[i];
            case 17:
                return new BooleanBytes[i];
            case 18:
                return new FiveByteArrays[i];
            case 19:
                return new ByteArraysWithStrings[i];
            case 20:
                return new IntStringInt[i];
            case 21:
                return new NullableBooleanRecord[i];
            case 22:
                return new UriRecord[i];
            case 23:
                return new UriRecordTwo[i];
            case 24:
                return new IntEnum[i];
            case 25:
                return new LongBytesRecord[i];
            case 26:
                return new RecordList[i];
            case 27:
                return new BooleanRecord[i];
            case 28:
                return new IntCodeEnum[i];
            default:
                // Matches the default branch of createFromParcel, so kind 29 and any unlisted kind
                // give StringValue arrays.
                return new StringValue[i];
        }
    }
}
