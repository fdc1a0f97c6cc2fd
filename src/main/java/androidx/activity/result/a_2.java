/*
 * Rebuilds objects of many types from a Parcel and writes three of those types back out. Each a_2
 * instance carries an index fixed at construction, and both createFromParcel and newArray switch
 * on it, so one instance only ever yields one type. Indexes 0 to 11 hand the whole parcel to the
 * target type's own Parcel constructor. Indexes 12 to 28 and the default case each read a run of
 * headered fields in a loop up to an end position, hold them in locals and pass them to a
 * constructor. The static methods a, b and c write o_2, k6_2 and GetServiceRequest in the headered
 * layout that case 28, the default case and case 20 read back.
 */
package androidx.activity.result;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.j0;
import androidx.fragment.app.r0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.fasterxml.jackson.annotation.g0_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.c;
import com.google.android.gms.measurement.internal.k6_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.o_2;

import common.BinderLookupQuery;
import common.BinderLookupRequest;
import common.ConnectionResult;
import common.Feature;
import common.LookupResponse;

import java.util.ArrayList;

import service.CallRecord;
import service.CallRecordBatch;
import service.ConnectionInfo;
import service.ConnectionTelemetryConfig;
import service.GetServiceRequest;
import service.ServiceResponse;
import service.SignInAccountRequest;
import service.TelemetryConfig;

import state.ParceledState;

import widget.ItemSavedState;
import widget.LayoutSavedState;
import widget.ListSavedState;

/**
 * One creator serves many types, and the type is chosen by index. Indexes 0 to 28 each
 * name one type. Any other value, including a negative one, falls to the default case and produces
 * k6_2. createFromParcel and newArray must use the same index mapping so that arrays match the
 * objects created.
 */
public class a_2 implements Parcelable.Creator {
    /**
     * Final and assigned only in the constructor, so an instance never changes which type it
     * creates between calls.
     */
    public final int index;

    /**
     * No range check happens here; the value is looked at only when a parcel is read or an array
     * is made.
     */
    public a_2(int type) {
        this.index = type;
    }

    /**
     * Writes an o_2 in the layout case 28 of createFromParcel reads back: ids 2, 3 and 4 go
     * through helpers, and id 5 is a raw long behind a hand-written header. Id 1 is not written,
     * and case 28 has no branch for it either.
     */
    public static void a(o_2 value, Parcel out, int flags) {
        // The position returned here is passed to C after the last field, so every field write for
        // this object sits between these two calls.
        int start = dagger.internal.b_2.z(out, 20293);
        dagger.internal.b_2.w(out, 2, value.n, false);
        // flags is forwarded only for id 3, which case 28 rebuilds through n_2.CREATOR.
        dagger.internal.b_2.v(out, 3, value.o, flags, false);
        dagger.internal.b_2.w(out, 4, value.p, false);
        // Worked example of the header rule: 524293 is 0x00080005, giving size 8 for the long and
        // id 5, the id case 28 stores as timestamp.
        long timestamp = value.q;
        // field header: payload size in the high 16 bits, field id in the low 16 bits
        out.writeInt(524293);
        out.writeLong(timestamp);
        dagger.internal.b_2.C(out, start);
    }

    /**
     * Writes a k6_2 in the layout the default case of createFromParcel reads. Ints and longs get
     * inline headers. The boxed Long and Double are written only when non-null, so a null leaves
     * its id out of the parcel and the reader keeps its null starting value.
     */
    public static void b(k6_2 value, Parcel out, int flags) {
        int start = dagger.internal.b_2.z(out, 20293);
        int setIndicator = value.n;
        // 262145 is 0x00040001: a 4-byte payload with id 1, which the reader stores in set.
        out.writeInt(262145);
        out.writeInt(setIndicator);
        dagger.internal.b_2.w(out, 2, value.o, false);
        long timestampMillis = value.p;
        // 524291 is 0x00080003: an 8-byte long with id 3, the reader's timestamp.
        out.writeInt(524291);
        out.writeLong(timestampMillis);
        Long longValue = value.q;
        // Header 0x00080004 gives id 4, the branch where the reader builds a Long. When the value
        // is null, neither the header nor the value is written.
        if (longValue != null) {
            out.writeInt(524292);
            out.writeLong(longValue);
        }
        // Ids 6 and 7 are the ones the reader stores as stringValue and origin.
        dagger.internal.b_2.w(out, 6, value.r, false);
        dagger.internal.b_2.w(out, 7, value.s, false);
        Double doubleValue = value.t;
        // 524296 is 0x00080008: id 8, the reader's doubleValue branch. As with id 4, a null leaves
        // the field out.
        if (doubleValue != null) {
            out.writeInt(524296);
            out.writeDouble(doubleValue);
        }
        dagger.internal.b_2.C(out, start);
    }

    /**
     * Writes a GetServiceRequest in the layout case 20 reads: ids 1 to 8 and 10 to 15. Id 9 is
     * never written, and the reader's default branch would take it if it came. Ints and booleans
     * are written inline behind 4-byte headers, and the other fields go through helpers. flags
     * reaches only the helpers for ids 6, 8, 10 and 11.
     */
    public static void c(GetServiceRequest value, Parcel out, int flags) {
        int start = dagger.internal.b_2.z(out, 20293);
        int versionCode = value.versionCode;
        // Here and in the next two fields, 262145, 262146 and 262147 are 0x00040001, 0x00040002
        // and 0x00040003: ids 1, 2 and 3, each with a 4-byte payload.
        out.writeInt(262145);
        out.writeInt(versionCode);
        int serviceId = value.serviceId;
        out.writeInt(262146);
        out.writeInt(serviceId);
        int clientVersion = value.clientVersion;
        out.writeInt(262147);
        out.writeInt(clientVersion);
        dagger.internal.b_2.w(out, 4, value.callingPackage, false);
        dagger.internal.b_2.u(out, 5, value.accountAccessor, false);
        // Case 20 reads id 6 back with Scope.CREATOR and ids 10 and 11 with Feature.CREATOR, as
        // arrays.
        dagger.internal.b_2.x(out, 6, value.scopes, flags, false);
        dagger.internal.b_2.t(out, 7, value.extras, false);
        dagger.internal.b_2.v(out, 8, value.account, flags, false);
        dagger.internal.b_2.x(out, 10, value.defaultFeatures, flags, false);
        dagger.internal.b_2.x(out, 11, value.apiFeatures, flags, false);
        boolean supportsConnectionInfo = value.supportsConnectionInfo;
        // A boolean travels as an int, 1 for true and 0 for false, under header 0x0004000C, id 12.
        out.writeInt(262156);
        out.writeInt(supportsConnectionInfo ? 1 : 0);
        int requestType = value.requestType;
        // 262157 is 0x0004000D, id 13.
        out.writeInt(262157);
        out.writeInt(requestType);
        boolean hasAttributionTag = value.hasAttributionTag;
        // 262158 is 0x0004000E, id 14. The tag itself follows as id 15 whether or not this flag is
        // set.
        out.writeInt(262158);
        out.writeInt(hasAttributionTag ? 1 : 0);
        dagger.internal.b_2.w(out, 15, value.attributionTag, false);
        dagger.internal.b_2.C(out, start);
    }

    /**
     * Indexes 0 to 11 delegate to a constructor. From 12 on, each case reads an end position, then
     * loops over headered fields and stores each one in a local that starts at zero, false, null
     * or a noted default, and builds the object once the loop ends. Fields may come in any order.
     * A repeated id overwrites the earlier value, and an absent id keeps the starting value.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        switch (this.index) {
            // For indexes 0 to 11 the whole Parcel goes to the target's constructor, which does
            // all the reading. No end position is read in these cases.
            case 0:
                return new b_2(in);
            case 1:
                return new j_2(in);
            case 2:
                return new o0_2(in);
            case 3:
                return new ParceledState(in);
            case 4:
                // Written out in full because the bare name b_2 already means this package's
                // class, used in case 0.
                return new androidx.fragment.app.b_2(in);
            case 5:
                return new j0(in);
            case 6:
                // Written out in full because o0_2 alone names the androidx.appcompat.widget
                // import used in case 2.
                return new androidx.fragment.app.o0_2(in);
            case 7:
                return new r0_2(in);
            case 8:
                return new ListSavedState(in);
            case 9:
                return new ItemSavedState(in);
            case 10:
                return new LayoutSavedState(in);
            case 11:
                return new ParcelImpl(in);
            case 12: {
                // The loop below runs only while the read position is before this value, so it
                // marks where this object's fields end in the parcel.
                int parcelableSize = g0_2.j0(in);
                String accountId = null;
                String displayName = null;
                String familyName = null;
                String givenName = null;
                Uri photoUrl = null;
                String accountName = null;
                String tokenId = null;
                ArrayList grantedScopes = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                // If id 1 or id 8 never arrives, versionCode or timestamp stays 0. The String, Uri
                // and list fields stay null.
                int versionCode = 0;
                long timestamp = 0;
                // Each pass reads one header int. Its low 16 bits pick the branch, and the whole
                // int is passed on to the read helper.
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    // the low 16 bits of each header are the field id
                    switch ((char) parcelableType) {
                        case 1:
                            versionCode = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            accountId = g0_2.i(in, parcelableType);
                            break;
                        case 3:
                            givenName = g0_2.i(in, parcelableType);
                            break;
                        case 4:
                            familyName = g0_2.i(in, parcelableType);
                            break;
                        case 5:
                            displayName = g0_2.i(in, parcelableType);
                            break;
                        case 6:
                            // Uri.CREATOR is passed so this nested field comes back as a Uri,
                            // which the cast depends on.
                            photoUrl = (Uri) g0_2.h(in, parcelableType, Uri.CREATOR);
                            break;
                        case 7:
                            tokenId = g0_2.i(in, parcelableType);
                            break;
                        case 8:
                            timestamp = g0_2.T(in, parcelableType);
                            break;
                        case 9:
                            accountName = g0_2.i(in, parcelableType);
                            break;
                        case 10:
                            // The list is built with Scope.CREATOR, so its elements are Scope
                            // objects. A missing id 10 leaves grantedScopes null rather than
                            // empty.
                            grantedScopes = g0_2.l(in, parcelableType, Scope.CREATOR);
                            break;
                        case 11:
                            serverAuthCode = g0_2.i(in, parcelableType);
                            break;
                        case 12:
                            obfuscatedIdentifier = g0_2.i(in, parcelableType);
                            break;
                        default:
                            // Ids with no case here, such as 0 or anything above 12, come to this
                            // branch and change no local.
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments run in field-id order, 1 through 12, which differs from the order the
                // locals were declared in.
                return new GoogleSignInAccount(versionCode, accountId, givenName, familyName, displayName, photoUrl, tokenId, timestamp, accountName, grantedScopes, serverAuthCode, obfuscatedIdentifier);
            }
            case 13: {
                // Only ids 1 and 2 are stored here. Every other id reaches the default branch.
                int parcelableSize = g0_2.j0(in);
                int version = 0;
                ArrayList records = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            version = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            // A missing id 2 leaves records null rather than an empty list.
                            records = g0_2.l(in, parcelableType, CallRecord.CREATOR);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                return new CallRecordBatch(version, records);
            }
            case 14: {
                int parcelableSize = g0_2.j0(in);
                int methodKey = 0;
                int resultStatusCode = 0;
                int serviceId = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                int latencyMillis = 0;
                // If id 9 is absent, serviceUid keeps -1. The other fields fall back to 0 or null.
                int serviceUid = -1;
                long startTime = 0;
                long endTime = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            methodKey = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            resultStatusCode = g0_2.S(in, parcelableType);
                            break;
                        case 3:
                            serviceId = g0_2.S(in, parcelableType);
                            break;
                        case 4:
                            startTime = g0_2.T(in, parcelableType);
                            break;
                        case 5:
                            endTime = g0_2.T(in, parcelableType);
                            break;
                        case 6:
                            callingModuleId = g0_2.i(in, parcelableType);
                            break;
                        case 7:
                            callingEntryPoint = g0_2.i(in, parcelableType);
                            break;
                        case 8:
                            latencyMillis = g0_2.S(in, parcelableType);
                            break;
                        case 9:
                            serviceUid = g0_2.S(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 1 to 9, so serviceUid is last and is -1 when id 9
                // never came.
                return new CallRecord(methodKey, resultStatusCode, serviceId, startTime, endTime, callingModuleId, callingEntryPoint, latencyMillis, serviceUid);
            }
            case 15: {
                int parcelableSize = g0_2.j0(in);
                int version = 0;
                Account account = null;
                int mode = 0;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            version = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            // The nested Account is rebuilt with Account.CREATOR and stays null if
                            // id 2 is absent.
                            account = (Account) g0_2.h(in, parcelableType, Account.CREATOR);
                            break;
                        case 3:
                            mode = g0_2.S(in, parcelableType);
                            break;
                        case 4:
                            // signInAccount stays null if id 4 never arrives. version and mode
                            // stay 0 when their ids are missing.
                            signInAccount = (GoogleSignInAccount) g0_2.h(in, parcelableType, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                return new SignInAccountRequest(version, account, mode, signInAccount);
            }
            case 16: {
                int parcelableSize = g0_2.j0(in);
                int version = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            version = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            // Id 2 is taken as an IBinder rather than a Parcelable, so no CREATOR
                            // is passed.
                            iBinder = g0_2.R(in, parcelableType);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) g0_2.h(in, parcelableType, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            // Ids 4 and 5 are booleans and stay false when absent.
                            saveDefaultAccount = g0_2.Q(in, parcelableType);
                            break;
                        case 5:
                            fromCrossClientAuth = g0_2.Q(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 1 to 5.
                return new ServiceResponse(version, iBinder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            }
            case 17: {
                int parcelableSize = g0_2.j0(in);
                int version = 0;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int batchPeriodMillis = 0;
                int maxMethodInvocationsInBatch = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            version = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            methodInvocationTelemetryEnabled = g0_2.Q(in, parcelableType);
                            break;
                        case 3:
                            methodTimingTelemetryEnabled = g0_2.Q(in, parcelableType);
                            break;
                        case 4:
                            batchPeriodMillis = g0_2.S(in, parcelableType);
                            break;
                        case 5:
                            maxMethodInvocationsInBatch = g0_2.S(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // A missing id 4 or 5 leaves batchPeriodMillis or maxMethodInvocationsInBatch at
                // 0. The two flags default to false.
                return new TelemetryConfig(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
            }
            case 18: {
                int parcelableSize = g0_2.j0(in);
                Feature[] featuresAvailable = null;
                ConnectionTelemetryConfig cachedDeviceState = null;
                Bundle extraData = null;
                int connectionType = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            // Id 1 is the Bundle, although featuresAvailable is declared first.
                            // The constructor takes all four in id order.
                            extraData = g0_2.f(in, parcelableType);
                            break;
                        case 2:
                            // Feature.CREATOR builds each element of the array. featuresAvailable
                            // stays null when id 2 is absent.
                            featuresAvailable = (Feature[]) g0_2.k(in, parcelableType, Feature.CREATOR);
                            break;
                        case 3:
                            connectionType = g0_2.S(in, parcelableType);
                            break;
                        case 4:
                            // Id 4 nests a ConnectionTelemetryConfig, the same class case 19
                            // constructs.
                            cachedDeviceState = (ConnectionTelemetryConfig) g0_2.h(in, parcelableType, ConnectionTelemetryConfig.CREATOR);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                return new ConnectionInfo(extraData, featuresAvailable, connectionType, cachedDeviceState);
            }
            case 19: {
                int parcelableSize = g0_2.j0(in);
                TelemetryConfig callSiteTelemetryData = null;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int[] methodKeyAllowlist = null;
                int maxMethodInvocationsLogged = 0;
                int[] methodKeyDisallowlist = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            // Id 1 nests a TelemetryConfig, the same class case 17 constructs.
                            callSiteTelemetryData = (TelemetryConfig) g0_2.h(in, parcelableType, TelemetryConfig.CREATOR);
                            break;
                        case 2:
                            methodInvocationTelemetryEnabled = g0_2.Q(in, parcelableType);
                            break;
                        case 3:
                            methodTimingTelemetryEnabled = g0_2.Q(in, parcelableType);
                            break;
                        case 4:
                            // Ids 4 and 6 both hold int arrays. Either one stays null rather than
                            // empty if it never arrives.
                            methodKeyAllowlist = g0_2.g(in, parcelableType);
                            break;
                        case 5:
                            maxMethodInvocationsLogged = g0_2.S(in, parcelableType);
                            break;
                        case 6:
                            methodKeyDisallowlist = g0_2.g(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 1 to 6.
                return new ConnectionTelemetryConfig(callSiteTelemetryData, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodKeyAllowlist, maxMethodInvocationsLogged, methodKeyDisallowlist);
            }
            case 20: {
                int parcelableSize = g0_2.j0(in);
                int versionCode = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String callingPackage = null;
                IBinder accountAccessor = null;
                Scope[] scopes = null;
                Bundle extras = null;
                Account account = null;
                String attributionTag = null;
                Feature[] defaultFeatures = null;
                Feature[] apiFeatures = null;
                boolean supportsConnectionInfo = false;
                int requestType = 0;
                boolean hasAttributionTag = false;
                // The reader for the layout written by the static method c: ids 1 to 8 and 10 to
                // 15.
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            versionCode = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            serviceId = g0_2.S(in, parcelableType);
                            break;
                        case 3:
                            clientVersion = g0_2.S(in, parcelableType);
                            break;
                        case 4:
                            callingPackage = g0_2.i(in, parcelableType);
                            break;
                        case 5:
                            accountAccessor = g0_2.R(in, parcelableType);
                            break;
                        case 6:
                            scopes = (Scope[]) g0_2.k(in, parcelableType, Scope.CREATOR);
                            break;
                        case 7:
                            extras = g0_2.f(in, parcelableType);
                            break;
                        case 8:
                            account = (Account) g0_2.h(in, parcelableType, Account.CREATOR);
                            break;
                        // In Java the position of default among the cases has no effect on
                        // matching. Id 0, id 9 and any id above 15 land here.
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                        case 10:
                            // Ids 10 and 11 are both Feature arrays built with Feature.CREATOR.
                            // They stay separate only by their ids.
                            defaultFeatures = (Feature[]) g0_2.k(in, parcelableType, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) g0_2.k(in, parcelableType, Feature.CREATOR);
                            break;
                        case 12:
                            supportsConnectionInfo = g0_2.Q(in, parcelableType);
                            break;
                        case 13:
                            requestType = g0_2.S(in, parcelableType);
                            break;
                        case 14:
                            hasAttributionTag = g0_2.Q(in, parcelableType);
                            break;
                        case 15:
                            attributionTag = g0_2.i(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments run in id order with 9 skipped, the same order method c writes the
                // fields.
                return new GetServiceRequest(versionCode, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras, account, defaultFeatures, apiFeatures, supportsConnectionInfo, requestType, hasAttributionTag, attributionTag);
            }
            case 21: {
                int parcelableSize = g0_2.j0(in);
                int versionCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                int statusCode = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            versionCode = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            // statusCode is id 2, although it is declared after message. The
                            // constructor takes versionCode, statusCode, pendingIntent and
                            // message, which is id order 1 to 4.
                            statusCode = g0_2.S(in, parcelableType);
                            break;
                        case 3:
                            // pendingIntent stays null if id 3 is absent.
                            pendingIntent = (PendingIntent) g0_2.h(in, parcelableType, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = g0_2.i(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
            }
            case 22: {
                int parcelableSize = g0_2.j0(in);
                String name = null;
                // version starts at -1, so a Feature read without id 3 carries -1, while a missing
                // oldVersion gives 0.
                long version = -1;
                int oldVersion = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            name = g0_2.i(in, parcelableType);
                            break;
                        case 2:
                            oldVersion = g0_2.S(in, parcelableType);
                            break;
                        case 3:
                            version = g0_2.T(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // oldVersion (id 2, an int) comes before version (id 3, a long) in the
                // constructor.
                return new Feature(name, oldVersion, version);
            }
            case 23: {
                int parcelableSize = g0_2.j0(in);
                boolean allowTestKeys = false;
                boolean ignoreTestKeysOverride = false;
                boolean isChimeraPackage = false;
                String callingPackage = null;
                IBinder contextBinder = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            // callingPackage is id 1, and the constructor takes all five fields in
                            // id order.
                            callingPackage = g0_2.i(in, parcelableType);
                            break;
                        case 2:
                            allowTestKeys = g0_2.Q(in, parcelableType);
                            break;
                        case 3:
                            ignoreTestKeysOverride = g0_2.Q(in, parcelableType);
                            break;
                        case 4:
                            // Id 4 is a raw IBinder, read without a CREATOR. contextBinder stays
                            // null when it is absent.
                            contextBinder = g0_2.R(in, parcelableType);
                            break;
                        case 5:
                            isChimeraPackage = g0_2.Q(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                return new BinderLookupRequest(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, isChimeraPackage);
            }
            case 24: {
                int parcelableSize = g0_2.j0(in);
                boolean result = false;
                String errorMessage = null;
                int status = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            result = g0_2.Q(in, parcelableType);
                            break;
                        case 2:
                            errorMessage = g0_2.i(in, parcelableType);
                            break;
                        case 3:
                            status = g0_2.S(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // A parcel with no fields at all yields result false, errorMessage null and status
                // 0.
                return new LookupResponse(result, errorMessage, status);
            }
            case 25: {
                int parcelableSize = g0_2.j0(in);
                String name = null;
                IBinder binder = null;
                boolean allowTestKeys = false;
                boolean ignoreTestKeysOverride = false;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            name = g0_2.i(in, parcelableType);
                            break;
                        case 2:
                            // Id 2 is read as a raw IBinder. The two booleans that follow default
                            // to false.
                            binder = g0_2.R(in, parcelableType);
                            break;
                        case 3:
                            allowTestKeys = g0_2.Q(in, parcelableType);
                            break;
                        case 4:
                            ignoreTestKeysOverride = g0_2.Q(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 1 to 4.
                return new BinderLookupQuery(name, binder, allowTestKeys, ignoreTestKeysOverride);
            }
            case 26: {
                // No case exists for id 1, so stored fields start at id 2, and an id 1 in the
                // parcel would fall to the default branch.
                int parcelableSize = g0_2.j0(in);
                String appId = null;
                String origin = null;
                k6_2 property = null;
                long createdAt = 0;
                boolean active = false;
                String eventName = null;
                o_2 firstEvent = null;
                long timeout = 0;
                o_2 secondEvent = null;
                long timeToLive = 0;
                o_2 thirdEvent = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 2:
                            appId = g0_2.i(in, parcelableType);
                            break;
                        case 3:
                            origin = g0_2.i(in, parcelableType);
                            break;
                        case 4:
                            // Id 4 nests a k6_2 through k6_2.CREATOR, the class the default case
                            // of this switch also builds.
                            property = (k6_2) g0_2.h(in, parcelableType, k6_2.CREATOR);
                            break;
                        case 5:
                            createdAt = g0_2.T(in, parcelableType);
                            break;
                        case 6:
                            active = g0_2.Q(in, parcelableType);
                            break;
                        case 7:
                            eventName = g0_2.i(in, parcelableType);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each nest an o_2 through o_2.CREATOR, with the
                            // longs of ids 9 and 11 between them. Any that never arrive stay null.
                            firstEvent = (o_2) g0_2.h(in, parcelableType, o_2.CREATOR);
                            break;
                        case 9:
                            timeout = g0_2.T(in, parcelableType);
                            break;
                        case 10:
                            secondEvent = (o_2) g0_2.h(in, parcelableType, o_2.CREATOR);
                            break;
                        case 11:
                            timeToLive = g0_2.T(in, parcelableType);
                            break;
                        case 12:
                            thirdEvent = (o_2) g0_2.h(in, parcelableType, o_2.CREATOR);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 2 to 12. createdAt, timeout and timeToLive are 0 when
                // missing.
                return new c(appId, origin, property, createdAt, active, eventName, firstEvent, timeout, secondEvent, timeToLive, thirdEvent);
            }
            case 27: {
                int parcelableSize = g0_2.j0(in);
                Bundle bundle = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    // Only id 2 is stored. Every other id, including 1, goes to c0 and is not
                    // stored.
                    if ((char) parcelableType != 2) {
                        g0_2.c0(in, parcelableType);
                    } else {
                        bundle = g0_2.f(in, parcelableType);
                    }
                }
                g0_2.o(in, parcelableSize);
                // A parcel without id 2 gives an n_2 built with a null bundle.
                return new n_2(bundle);
            }
            case 28: {
                int parcelableSize = g0_2.j0(in);
                String eventName = null;
                n_2 parameters = null;
                String origin = null;
                long timestamp = 0;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        // Ids 2 to 5 match what method a writes. Id 3, which a writes through v
                        // with flags, is rebuilt here with n_2.CREATOR.
                        case 2:
                            eventName = g0_2.i(in, parcelableType);
                            break;
                        case 3:
                            parameters = (n_2) g0_2.h(in, parcelableType, n_2.CREATOR);
                            break;
                        case 4:
                            origin = g0_2.i(in, parcelableType);
                            break;
                        case 5:
                            timestamp = g0_2.T(in, parcelableType);
                            break;
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // timestamp is 0 if id 5 is missing. The two strings and parameters stay null.
                return new o_2(eventName, parameters, origin, timestamp);
            }
            default: {
                // The layout read here is the one method b writes, with ids 1 to 8.
                int parcelableSize = g0_2.j0(in);
                int set = 0;
                String name = null;
                long timestamp = 0;
                // The three boxed values start null, so an absent id leaves them null. Method b
                // gets this for ids 4 and 8 by leaving a null field out.
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                while (in.dataPosition() < parcelableSize) {
                    int parcelableType = in.readInt();
                    switch ((char) parcelableType) {
                        case 1:
                            set = g0_2.S(in, parcelableType);
                            break;
                        case 2:
                            name = g0_2.i(in, parcelableType);
                            break;
                        case 3:
                            timestamp = g0_2.T(in, parcelableType);
                            break;
                        case 4:
                            // A zero size from U makes longValue null. A non-zero size is handed
                            // to o0 together with 8, the byte width of a long, before the long is
                            // read.
                            int longSize = g0_2.U(in, parcelableType);
                            if (longSize != 0) {
                                g0_2.o0(in, parcelableType, longSize, 8);
                                longValue = in.readLong();
                                break;
                            } else {
                                longValue = null;
                                break;
                            }
                        case 5:
                            // Same pattern as id 4, with 4, the byte width of a float.
                            int floatSize = g0_2.U(in, parcelableType);
                            if (floatSize != 0) {
                                g0_2.o0(in, parcelableType, floatSize, 4);
                                floatValue = in.readFloat();
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        case 6:
                            stringValue = g0_2.i(in, parcelableType);
                            break;
                        case 7:
                            origin = g0_2.i(in, parcelableType);
                            break;
                        case 8:
                            // Same pattern again, with 8, the byte width of a double.
                            int doubleSize = g0_2.U(in, parcelableType);
                            if (doubleSize != 0) {
                                g0_2.o0(in, parcelableType, doubleSize, 8);
                                doubleValue = in.readDouble();
                                break;
                            } else {
                                doubleValue = null;
                                break;
                            }
                        default:
                            g0_2.c0(in, parcelableType);
                            break;
                    }
                }
                g0_2.o(in, parcelableSize);
                // Arguments follow id order 1 to 8.
                return new k6_2(set, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
        }
    }

    /**
     * Returns an array of the given length typed for the same index, such as b_2[] or k6_2[],
     * rather than Object[]. Its elements all start null. A negative size throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        switch (this.index) {
            case 0:
                return new b_2[size];
            case 1:
                return new j_2[size];
            case 2:
                return new o0_2[size];
            case 3:
                return new ParceledState[size];
            case 4:
                return new androidx.fragment.app.b_2[size];
            case 5:
                return new j0[size];
            case 6:
                return new androidx.fragment.app.o0_2[size];
            case 7:
                return new r0_2[size];
            case 8:
                return new ListSavedState[size];
            case 9:
                return new ItemSavedState[size];
            case 10:
                return new LayoutSavedState[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new GoogleSignInAccount[size];
            case 13:
                return new CallRecordBatch[size];
            case 14:
                return new CallRecord[size];
            case 15:
                return new SignInAccountRequest[size];
            case 16:
                return new ServiceResponse[size];
            case 17:
                return new TelemetryConfig[size];
            case 18:
                return new ConnectionInfo[size];
            case 19:
                return new ConnectionTelemetryConfig[size];
            case 20:
                return new GetServiceRequest[size];
            case 21:
                return new ConnectionResult[size];
            case 22:
                return new Feature[size];
            case 23:
                return new BinderLookupRequest[size];
            case 24:
                return new LookupResponse[size];
            case 25:
                return new BinderLookupQuery[size];
            case 26:
                return new c[size];
            case 27:
                return new n_2[size];
            case 28:
                return new o_2[size];
            default:
                return new k6_2[size];
        }
    }
}
