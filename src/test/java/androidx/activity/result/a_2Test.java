/*
 * Robolectric tests for the a_2 creator, each built from an int index. They write a parcel by hand
 * or through a_2's static writers a, b and c, then read it back with a_2(index). The tests check
 * that the created object's class is the one listed in TYPES and that the fields survive the trip.
 * Each read shares one helper, which appends an end marker, so that every test also shows the
 * creator took exactly the bytes that were written.
 */
package androidx.activity.result;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.c;
import com.google.android.gms.measurement.internal.k6_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.o_2;

import common.*;
import dagger.internal.b_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import service.*;

/**
 * Robolectric supplies a working Parcel on the JVM, and every test here needs it.
 */
@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    /** Index i's type; index 29 stands for every index outside 0 to 28. */
    private static final Class<?>[] TYPES = {
        androidx.activity.result.b_2.class, j_2.class, androidx.appcompat.widget.o0_2.class, state.ParceledState.class,
        androidx.fragment.app.b_2.class, androidx.fragment.app.j0.class, androidx.fragment.app.o0_2.class,
        androidx.fragment.app.r0_2.class, widget.ListSavedState.class, widget.ItemSavedState.class,
        widget.LayoutSavedState.class, androidx.versionedparcelable.ParcelImpl.class, GoogleSignInAccount.class,
        CallRecordBatch.class, CallRecord.class, SignInAccountRequest.class, ServiceResponse.class,
        TelemetryConfig.class, ConnectionInfo.class, ConnectionTelemetryConfig.class, GetServiceRequest.class,
        ConnectionResult.class, Feature.class, BinderLookupRequest.class, LookupResponse.class,
        BinderLookupQuery.class, c.class, n_2.class, o_2.class, k6_2.class};

    /** Writes with w, appends the marker 77, reads back with index, and checks the marker follows. */
    private static Object read(int index, Consumer<Parcel> w) {
        Parcel p = Parcel.obtain();
        w.accept(p);
        p.writeInt(77);
        // Rewinding to 0 makes the creator start at the first byte the writer produced.
        p.setDataPosition(0);
        Object o = new a_2(index).createFromParcel(p);
        // If the creator read too few or too many bytes, the next int is not 77, and the failure
        // message names the index.
        assertEquals("index " + index, 77, p.readInt());
        p.recycle();
        return o;
    }

    private static Object roundTrip(Parcelable value, int index) {
        // Flags of 0 are passed to writeToParcel, so the object is written as a plain value.
        return read(index, p -> value.writeToParcel(p, 0));
    }

    private static void assertIndex(int index, Object created) {
        // Math.min maps every index above 29 onto the last entry, so 1000 checks against
        // TYPES[29]. A negative index would fail the array lookup, so callers pass only 0 to 29.
        Class<?> type = TYPES[Math.min(index, 29)];
        assertSame(type, created.getClass());
        // newArray(3) is checked by its component type only; its length and contents are not
        // asserted.
        assertSame(type, new a_2(index).newArray(3).getClass().getComponentType());
    }

    @Test
    public void writerA_roundTripsAnEventThroughCase28() {
        Bundle params = new Bundle();
        params.putString("_cis", "referrer API");
        // Index 28 must rebuild the nested Bundle inside the n_2, which is why the _cis key is
        // read back through back.o.n.
        o_2 back = (o_2) read(28, p -> a_2.a(new o_2("_cmp", new n_2(params), "app", 1234L), p, 0));
        assertEquals("_cmp", back.n);
        assertEquals("referrer API", back.o.n.getString("_cis"));
        assertEquals(Arrays.asList("app", 1234L), Arrays.asList(back.p, back.q));

        // With null for the second and third arguments, the test expects those fields to come back
        // as null rather than as defaults, and the long 5 to survive.
        o_2 bare = (o_2) read(28, p -> a_2.a(new o_2("e", null, null, 5L), p, 0));
        assertTrue(bare.o == null && bare.p == null && bare.q == 5L);
    }

    @Test
    public void writerB_roundTripsAnAttributeThroughTheDefaultCase() {
        k6_2 full = new k6_2(2, "level", 99L, 7L, null, "seven", "auto", 7.5);
        // -1, 29 and 1000 all lie outside 0 to 28, and the test expects each of them to read with
        // the same creator as index 29.
        for (int index : new int[] {-1, 29, 1000}) {
            k6_2 back = (k6_2) read(index, p -> a_2.b(full, p, 0));
            // The fifth constructor argument, passed as null, is left out of the compared list, so
            // its value after the trip is not checked.
            assertEquals(Arrays.asList(2, "level", 99L, 7L, "seven", "auto", 7.5),
                    Arrays.asList(back.n, back.o, back.p, back.q, back.r, back.s, back.t));
        }
        k6_2 unset = (k6_2) read(-1, p -> a_2.b(new k6_2(1, "n", 1L, null, null, null, null, null), p, 0));
        assertTrue(unset.q == null && unset.t == null && unset.s() == null);
        // An id 4 present with size 0 reads as null; an id 5 float becomes the value.
        k6_2 sized = (k6_2) read(-1, p -> {
            int start = b_2.z(p, 20293);
            p.writeInt(4);
            p.writeInt(0x40005);
            p.writeFloat(1.5f);
            b_2.C(p, start);
        });
        assertNull(sized.q);
        // s() gives the float widened to a Double. 1.5 is exact in both float and double, so a
        // delta of 0 holds.
        assertEquals(1.5, (Double) sized.s(), 0);
    }

    @Test
    public void writerC_roundTripsARequestThroughCase20() {
        IBinder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putInt("k", 3);
        Feature[] features = {new Feature("f1", 1, 10L), new Feature("f2", 2, 20L)};
        GetServiceRequest in = new GetServiceRequest(6, 1, 12451000, "com.example", binder,
                new Scope[] {new Scope("email")}, extras, new Account("a@b.c", "com.google"),
                features, new Feature[] {features[1]}, true, 2, true, "tag");
        GetServiceRequest back = (GetServiceRequest) read(20, p -> a_2.c(in, p, 0));
        assertEquals(Arrays.asList(6, 1, 12451000, 2), Arrays.asList(back.versionCode, back.serviceId, back.clientVersion, back.requestType));
        assertEquals("com.example", back.callingPackage);
        // A Binder read back from a Parcel in the same process is the same local object, which
        // lets assertSame pass.
        assertSame(binder, back.accountAccessor);
        assertEquals("email", back.scopes[0].scopeUri);
        assertEquals(3, back.extras.getInt("k"));
        assertEquals("a@b.c", back.account.name);
        Feature f2 = back.defaultFeatures[1];
        assertEquals(Arrays.asList("f2", 2, 20L), Arrays.asList(f2.name, f2.oldVersion, f2.version));
        // Only one apiFeature was passed, so a length of 1 shows that the second Feature array is
        // read apart from the first.
        assertEquals(1, back.apiFeatures.length);
        assertTrue(back.supportsConnectionInfo && back.hasAttributionTag);
        assertEquals("tag", back.attributionTag);
    }

    @Test
    public void indexes0To11_readTheirOwnParcelLayouts() {
        // Null parcelables are enough for the saved-state layouts at 2, 3 and 8 to 10, since only
        // the resulting type is asserted.
        Consumer<Parcel> savedState = p -> p.writeParcelable(null, 0);
        ArrayList<String> whos = new ArrayList<>(Arrays.asList("w1", "w2"));
        // Each writer matches, in order and type, what the creator at that array index reads. The
        // marker check in read fails if a writer writes one field too many or too few.
        Consumer<Parcel>[] writers = new Consumer[] {
            (Consumer<Parcel>) p -> { p.writeInt(-1); p.writeInt(0); },
            (Consumer<Parcel>) p -> { p.writeParcelable(null, 0); p.writeParcelable(null, 0); p.writeInt(1); p.writeInt(2); },
            savedState, savedState,
            (Consumer<Parcel>) p -> { p.writeIntArray(new int[] {1, 2}); p.writeString("name"); p.writeInt(4); },
            (Consumer<Parcel>) p -> { p.writeString("F"); p.writeString("who"); p.writeInt(5); p.writeString("t"); p.writeBundle(new Bundle()); },
            (Consumer<Parcel>) p -> p.writeStringList(whos),
            (Consumer<Parcel>) p -> { p.writeStringList(whos); p.writeStringList(whos); p.writeInt(0); p.writeString("w1"); },
            savedState, savedState, savedState,
            (Consumer<Parcel>) p -> p.writeValue("versioned")};
        for (int i = 0; i <= 11; i++) {
            assertIndex(i, read(i, writers[i]));
        }
    }

    @Test
    public void indexes12AndUp_readEmptyObjectsSkippingUnknownIds() {
        // Every index from 12 to 29 gets the same framed body with fields none of them use. The
        // test expects each creator to pass over those fields and still end on the marker.
        for (int i = 12; i <= 29; i++) {
            Object o = read(i, p -> {
                int start = b_2.z(p, 20293);
                b_2.w(p, 99, "unknown", false);
                p.writeInt(0x40000 | 1000);
                p.writeInt(5);
                b_2.C(p, start);
            });
            assertIndex(i, o);
        }
        // An empty frame leaves the defaults in place. The test expects -1 for serviceUid and
        // version and null for records, not zero.
        assertEquals(-1, ((CallRecord) read(14, p -> b_2.C(p, b_2.z(p, 20293)))).serviceUid);
        assertEquals(-1L, ((Feature) read(22, p -> b_2.C(p, b_2.z(p, 20293)))).version);
        assertNull(((CallRecordBatch) read(13, p -> b_2.C(p, b_2.z(p, 20293)))).records);
    }

    @Test
    public void creators_rebuildNestedValuesInFieldOrder() {
        ArrayList<Scope> scopes = new ArrayList<>(Arrays.asList(new Scope("profile")));
        GoogleSignInAccount acc = (GoogleSignInAccount) roundTrip(new GoogleSignInAccount(3, "id", "Given",
                "Family", "Display", Uri.parse("https://x/p.png"), "tok", 77L, "name", scopes, "code", "obf"), 12);
        assertEquals(Arrays.asList("id", "Given", "Family", "Display", "tok", "name", "code", "obf"), Arrays.asList(
                acc.accountId, acc.givenName, acc.familyName, acc.displayName, acc.tokenId, acc.accountName, acc.serverAuthCode, acc.obfuscatedIdentifier));
        assertEquals("https://x/p.png", acc.photoUrl.toString());
        assertEquals(77L, acc.timestamp);
        // grantedScopes comes back holding Scope objects, hence the cast before reading scopeUri.
        assertEquals("profile", ((Scope) acc.grantedScopes.get(0)).scopeUri);

        ConnectionTelemetryConfig ctc = (ConnectionTelemetryConfig) roundTrip(new ConnectionTelemetryConfig(
                new TelemetryConfig(1, true, false, 30, 40), false, true, new int[] {5}, 9, new int[] {6, 7}), 19);
        // The nested TelemetryConfig is rebuilt as ctc.root with its version, batch period and
        // invocation limit intact.
        assertEquals(Arrays.asList(1, 30, 40), Arrays.asList(ctc.root.version, ctc.root.batchPeriodMillis, ctc.root.maxMethodInvocationsInBatch));
        assertTrue(ctc.root.methodInvocationTelemetryEnabled && !ctc.root.methodTimingTelemetryEnabled);
        assertTrue(!ctc.methodInvocationTelemetryEnabled && ctc.methodTimingTelemetryEnabled);
        // Only the second int array is compared; the first, {5}, is not asserted.
        assertArrayEquals(new int[] {6, 7}, ctc.methodKeyDisallowlist);
        assertEquals(9, ctc.maxMethodInvocationsLogged);

        CallRecord call = (CallRecord) roundTrip(new CallRecord(1, 2, 3, 4L, 5L, "m", "e", 8, 9), 14);
        assertEquals(Arrays.asList(1, 2, 3, 8, 9), Arrays.asList(call.methodKey, call.resultStatusCode, call.serviceId, call.latencyMillis, call.serviceUid));
        assertEquals(Arrays.asList(4L, 5L, "m", "e"), Arrays.asList(call.startTimeMillis, call.endTimeMillis, call.callingModuleId, call.callingEntryPoint));

        // The null third argument is not checked, only the version, status code and message.
        ConnectionResult cr = (ConnectionResult) roundTrip(new ConnectionResult(1, 4, null, "sign in"), 21);
        assertEquals(Arrays.asList(1, 4, "sign in"), Arrays.asList(cr.versionCode, cr.statusCode, cr.message));

        // The c is read from a frame built by hand that sets some of its fields and leaves the
        // rest unwritten.
        c prop = (c) read(26, p -> {
            int start = b_2.z(p, 20293);
            b_2.w(p, 2, "app", false);
            b_2.v(p, 4, new k6_2(0, "u", 1L, null, null, "v", "o", null), 0, false);
            p.writeInt(0x80000 | 9);
            p.writeLong(60L);
            b_2.v(p, 10, new o_2("fired", null, "o", 2L), 0, false);
            b_2.C(p, start);
        });
        assertEquals(Arrays.asList("app", "v", 60L, "fired"), Arrays.asList(prop.n, prop.p.s(), prop.u, prop.v.n));
        // Fields the frame gives no value, such as t, are expected to stay null.
        assertNull(prop.t);
    }
}
