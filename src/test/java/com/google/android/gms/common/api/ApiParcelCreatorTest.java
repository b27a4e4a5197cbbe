/*
 * Tests ApiParcelCreator, whose kind chooses which Play services or app type a parcel is read
 * into. kind(...) writes id/value pairs inside an outer 20293 block and reads them back. fields
 * encodes each value by its Java type: an Object[] becomes a nested framed object, a Consumer
 * writes raw parcel content, and a Parcelable writes itself. seq writes unframed values for the
 * CREATORs that read in plain sequence. Many asserts compare whole lists, so one failure shows
 * every mismatched field at once.
 */
package com.google.android.gms.common.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static support.Frames.*;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.t;
import com.google.android.gms.common.internal.z_2;

import connection.Feature;
import events.ExtendedEvent;
import events.PayloadEvent;
import extras.ExtraData;
import intents.IntentData;
import intents.IntentSenderData;
import parcelables.ParcelableWrapper;
import proxy.BooleanFlag;
import proxy.ProxyRecord;
import scopes.ScopeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ApiParcelCreatorTest {
    /**
     * PendingIntent needs a Context, which Robolectric's application supplies. FLAG_IMMUTABLE is
     * set because recent Android versions require a mutability flag.
     */
    private final PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
            new Intent("go"), PendingIntent.FLAG_IMMUTABLE);
    /**
     * One shared Binder is used so the binder written into a parcel can be compared with the one
     * read back.
     */
    private final Binder binder = new Binder();
    private final Account account = new Account("n", "type");

    @SuppressWarnings("unchecked")
    private static <T> T kind(int kind, Object... idsAndValues) {
        // The unchecked cast infers T from the assignment, so asking for the wrong kind fails with
        // ClassCastException in the test.
        return (T) read(object(p -> fields(p, idsAndValues)), new ApiParcelCreator(kind));
    }

    /** Framed fields as id, value pairs; an Object[] value is a nested object's pairs. */
    @SuppressWarnings("unchecked")
    private static void fields(Parcel p, Object... idsAndValues) {
        // Entries must come in id/value pairs; an odd count runs past the end of the array.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int id = (Integer) idsAndValues[i];
            Object value = idsAndValues[i + 1];
            if (value instanceof Integer) {
                putInt(p, id, (Integer) value);
            } else if (value instanceof Boolean) {
                // Booleans go into the parcel as the int 1 or 0, the same way ints are written.
                putInt(p, id, (Boolean) value ? 1 : 0);
            } else if (value instanceof Long) {
                putLong(p, id, (Long) value);
            } else if (value instanceof String) {
                putString(p, id, (String) value);
            } else if (value instanceof byte[]) {
                putBytes(p, id, (byte[]) value);
            } else if (value instanceof int[]) {
                // int[] is written with writeIntArray, which stores the length followed by the
                // ints, inside the block.
                block(p, id, q -> q.writeIntArray((int[]) value));
            } else if (value instanceof Consumer) {
                block(p, id, (Consumer<Parcel>) value);
            } else if (value instanceof Parcelable) {
                block(p, id, q -> ((Parcelable) value).writeToParcel(q, 0));
            } else {
                // Any other value must be an Object[]. It becomes a nested object: a block under
                // the id, wrapping a 20293 block of its own pairs. Any other type throws
                // ClassCastException here.
                block(p, id, q -> block(q, 20293, r -> fields(r, (Object[]) value)));
            }
        }
    }

    /** Objects laid out as Parcel.createTypedArrayList reads them. */
    private static Consumer<Parcel> list(Object[]... items) {
        return q -> {
            q.writeInt(items.length);
            for (Object[] item : items) {
                // The 1 before each element marks it non-null, as createTypedArrayList expects.
                q.writeInt(1);
                block(q, 20293, r -> fields(r, item));
            }
        };
    }

    /**
     * Wrapping pairs in an Object[] is what tells fields to write them as a nested object instead
     * of a single value.
     */
    private static Object[] of(Object... values) {
        return values;
    }

    /** Plain values in sequence, with no field headers. */
    @SuppressWarnings("unchecked")
    private static void seq(Parcel parcel, Object... values) {
        for (Object value : values) {
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else if (value instanceof String) {
                parcel.writeString((String) value);
            } else if (value instanceof List) {
                parcel.writeStringList((List<String>) value);
            } else {
                // Any other value must be Parcelable. writeParcelable also writes its class name,
                // which the reading CREATOR expects.
                parcel.writeParcelable((Parcelable) value, 0);
            }
        }
    }

    private static Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        return bundle;
    }

    @Test
    public void serviceKindsReadEveryField() {
        // These pairs form the nested connection result: id 1 → versionCode 1, id 2 → statusCode
        // 4, id 3 → the pending intent, id 4 → message "m".
        Object[] result = of(1, 1, 2, 4, 3, pending, 4, "m");
        // Kind 1 maps ids 1–4 to code 8, message "s", the pending intent and the nested result.
        Status status = kind(1, 1, 8, 2, "s", 3, pending, 4, result);
        var connection = status.connectionResult;
        assertEquals(asList(8, "s", pending, 1, 4, pending, "m"), asList(status.statusCode,
                status.statusMessage, status.pendingIntent, connection.versionCode, connection.statusCode,
                connection.resolution, connection.message));

        Consumer<Parcel> strongBinder = q -> q.writeStrongBinder(binder);
        // Ids 1–5 land in fields a–e: id 2 is a raw strong binder, id 3 a nested result whose
        // message is "m", and ids 4 and 5 are booleans.
        z_2 z = kind(5, 1, 2, 2, strongBinder, 3, result, 4, true, 5, true);
        assertEquals(asList(2, binder, "m", true, true), asList(z.a, z.b, z.c.message, z.d, z.e));

        // The unknown id 3 is skipped.
        Scope scope = kind(0, 1, 3, 3, 9, 2, "email");
        assertEquals(asList(3, "email"), asList(scope.zza, scope.getScopeUri()));

        GoogleSignInAccount signIn = GoogleSignInAccount.createDefault();
        // Kind 4 reads an int, the Account, another int and the sign-in account, each under its
        // own id.
        com.google.android.gms.common.internal.y_2 request = kind(4, 1, 1, 2, account, 3, 5, 4, signIn);
        assertEquals(asList(1, account, 5, signIn), asList(request.a, request.b, request.c, request.d));

        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // Kind 15 reads the package from id 2 and the options from id 5, and is compared by
        // equals.
        assertEquals(new SignInConfiguration("pkg", options), kind(15, 2, "pkg", 5, options));
    }

    @Test
    public void nestedServiceKindsReadEveryFieldAndKeepDefaults() {
        // The second list element, of(), is an empty frame. Its field i keeps the default -1
        // because id 9 is absent.
        t list = kind(2, 1, 7, 2, list(of(1, 1, 2, 2, 3, 3, 4, 40L, 5, 50L, 6, "s6", 7, "s7", 8, 8, 9, 9), of()));
        var full = list.b.get(0);
        assertEquals(asList(7, 1, 2, 3, 40L, 50L, "s6", "s7", 8, 9, -1), asList(list.a, full.a,
                full.b, full.c, full.d, full.e, full.f, full.g, full.h, full.i, list.b.get(1).i));

        Object[] settings = of(1, 1, 2, true, 3, true, 4, 4, 5, 5);
        // The features array is written raw with writeTypedArray inside the block under id 2.
        Consumer<Parcel> features = q -> q.writeTypedArray(new Feature[] {new Feature(9L, "f", 2)}, 0);
        // Kind 7 nests two levels: id 4 holds an object whose id 1 holds the settings. Int arrays
        // sit under ids 4 and 6.
        i0_2 response = kind(7, 1, bundle(), 2, features, 3, 3, 4, of(1, settings, 2, true, 3, true, 4,
                new int[] {4}, 5, 5, 6, new int[] {6, 6}));
        var feature = response.b[0];
        var c = response.d;
        assertEquals(asList("v", 9L, "f", 2, 3, 1, true, true, 4, 5, true, true, 5), asList(response.a.getString("k"),
                feature.version, feature.name, feature.oldVersion, response.c, c.a.a, c.a.b, c.a.c, c.a.d, c.a.e, c.b,
                c.c, c.e));
        assertArrayEquals(new int[] {4}, c.d);
        assertArrayEquals(new int[] {6, 6}, c.f);

        // A frame with no fields leaves every default in place. f, o and p must be the very shared
        // default instances (checked with assertSame), and m must be empty.
        j_2 empty = kind(9);
        assertSame(j_2.u, empty.f);
        assertSame(j_2.v, empty.o);
        assertSame(j_2.v, empty.p);
        assertTrue(empty.m.isEmpty());
        // An empty kind 17 frame gives a Feature whose version defaults to -1.
        assertEquals(-1, ((Feature) kind(17)).version);
    }

    @Test
    public void requestWrittenByWriteRequestReadsBack() {
        Scope[] scopes = {new Scope("a"), new Scope("b")};
        j_2 request = new j_2(1, 2, 3, "d", binder, scopes, bundle(), account, new Feature[] {new Feature(7L, "x", 1)},
                new Feature[] {new Feature(8L, "y", 2), new Feature(9L, "z", 3)}, true, 13, true, "t");
        Parcel parcel = Parcel.obtain();
        // This round trip writes with j_2's own writeToParcel and reads with its CREATOR, so both
        // sides of the format are checked together.
        request.writeToParcel(parcel, 0);
        j_2 back = read(parcel, j_2.CREATOR);
        assertEquals(asList(1, 2, 3, "d", binder, asList(scopes), "v", account, true, 13, true, "t"),
                asList(back.a, back.b, back.c, back.d, back.e, asList(back.f), back.m.getString("k"),
                        back.n, back.q, back.r, back.s, back.t));
        assertEquals(asList(7L, 8L, 9L, "z", 3), asList(back.o[0].version, back.p[0].version,
                back.p[1].version, back.p[1].name, back.p[1].oldVersion));
    }

    @Test
    public void eventKindsReadEveryFieldAndField1000First() {
        byte[] bytes = {1, 2};
        // Id 1000 is written first here and last in the next case. It must fill trailingInt in
        // both, so field order in the parcel does not matter.
        PayloadEvent payload = kind(12, 1000, 9, 1, "s", 2, 2, 3, 3L, 4, bytes, 5, bundle());
        assertEquals(asList(9, "s", 2, 3L, "v"), asList(payload.trailingInt, payload.first,
                payload.second, payload.third, payload.bundle.getString("k")));
        assertArrayEquals(bytes, payload.bytes);

        ExtendedEvent event = kind(13, 1, 1, 2, pending, 3, 3, 4, bundle(), 5, bytes, 1000, 8);
        assertEquals(asList(8, 1, pending, 3, "v"), asList(event.trailingInt, event.first,
                event.pendingIntent, event.third, event.bundle.getString("k")));
        assertArrayEquals(bytes, event.bytes);

        // Kind 14 reads two ints and a bundle from ids 1–3.
        ExtraData extra = kind(14, 1, 1, 2, 2, 3, bundle());
        assertEquals(asList(1, 2, "v"), asList(extra.first, extra.second, extra.bundle.getString("k")));
    }

    @Test
    public void sequentialKindsReadInOrder() {
        Parcel parcel = Parcel.obtain();
        // The first IntentData reads code 5, then 0, so its intent is null. The second reads 6,
        // then 1, followed by the Intent written on the next line.
        seq(parcel, 5, 0, 6, 1);
        new Intent("act").writeToParcel(parcel, 0);
        IntentSender sender = new IntentSender(binder);
        // Each typed-list element is a 1 (non-null) and its values.
        seq(parcel, sender, new Intent("fill"), 1, 2, List.of("a"), List.of("b", "c"), 1, 1, "item", 4, "name",
                List.of("key"), 1, 1, 1, 1, "inner", 1, 1, "entry", 7, 1);
        parcel.setDataPosition(0);
        IntentData none = IntentData.CREATOR.createFromParcel(parcel);
        IntentData some = IntentData.CREATOR.createFromParcel(parcel);
        assertEquals(asList(5, null, 6, "act"), asList(none.code, none.intent, some.code, some.intent.getAction()));
        // This reads the sender and the intent, both written by writeParcelable, then the ints 1
        // and 2.
        IntentSenderData senderData = IntentSenderData.CREATOR.createFromParcel(parcel);
        assertEquals(asList(sender, "fill", 1, 2), asList(senderData.intentSender, senderData.intent.getAction(),
                senderData.firstValue, senderData.secondValue));
        // The remaining values trace as follows. Two string lists. Then 1,1,"item": an array of
        // one element. Then index 4, "name" and the keys list. Then 1,1,1,1,"inner": one item list
        // holding one item. Then 1,1,"entry",7: one entry.
        ProxyRecord parser = ProxyRecord.CREATOR.createFromParcel(parcel);
        assertEquals(asList(List.of("a"), List.of("b", "c"), "item", 4, "name",
                List.of("key"), "inner", "entry", 7), asList(parser.firstNames, parser.secondNames,
                parser.items[0].name, parser.index, parser.name, parser.keys, parser.itemLists.get(0).items.get(0).name,
                parser.entries.get(0).name, parser.entries.get(0).value));
        // The final 1 is read as the flag true.
        assertTrue(BooleanFlag.CREATOR.createFromParcel(parcel).value);
        // The position must end exactly at the data size, proving that no CREATOR read too much or
        // too little.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void scopeAndWrapperKindsReadTheirNestedObjects() {
        // Kind 23 reads id 1 = 1, then a nested object holding 2 and a one-element list of (3,
        // "s", 4).
        ScopeSet set = kind(23, 1, 1, 2, of(1, 2, 2, list(of(1, 3, 2, "s", 3, 4))));
        var item = set.scopeList.list.get(0);
        assertEquals(asList(1, 2, 3, "s", 4), asList(set.first, set.scopeList.first, item.first,
                item.second, item.third));

        // Kind 27's list holds a kind 28, whose list holds a kind 26.
        Consumer<Parcel> raw = q -> seq(q, 42, "raw");
        // Id 2 carries a raw parcel holding 42 and "raw". Id 3 nests three levels of framed lists.
        ParcelableWrapper wrapper = kind(29, 1, 6, 2, raw, 3, of(1, 7, 3, "set", 2, list(of(1, 8, 2, "g", 3,
                list(of(1, 9, 2, "e", 3, of(1, 1)))))));
        // The wrapped parcel must be rewound to 0 before its raw values can be read.
        wrapper.parcel.setDataPosition(0);
        var parcelableSet = wrapper.parcelableSet;
        var entry = parcelableSet.list.get(0).list.get(0);
        assertEquals(asList(6, 42, "raw", 7, "set", 8, "g", 9, "e"), asList(wrapper.first,
                wrapper.parcel.readInt(), wrapper.parcel.readString(), parcelableSet.first, parcelableSet.third,
                parcelableSet.list.get(0).first, parcelableSet.list.get(0).second, entry.first, entry.second));
        assertNotNull(entry.item);
    }
}
