/*
 * Implements several unrelated interfaces in one class, and where behaviour varies it is chosen by
 * the int type given to the constructor. choose picks between a local and a remote module version.
 * get returns a value such as an executor, a fixed string, a schema version, settings or a time
 * source. The remaining methods return their input unchanged, return empty or constant values, or
 * do nothing. FirebasePerformanceLogger's constructor fills the static instance field with a type
 * 0 provider.
 */
package app.perf;

import analytics.EventLogger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import clock.SystemTimeSource;
import clock.TimeSource;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.type.TypeFactory;

import eventstore.EventSchema;
import eventstore.EventStoreSettings;

import executors.SafeExecutor;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import modules.ModuleVersions;
import modules.VersionChoice;
import modules.VersionChooser;

import properties.PropertyInfo;

import providers.ValueProvider;

public class ServiceProvider implements EventLogger, VersionChooser, PropertyInfo, ValueProvider {

    public static ServiceProvider instance, altInstance;

    /**
     * Selects the branch in choose, get and createDefaultFactory; unlisted values fall to each
     * method's default branch.
     */
    public final int type;

    public ServiceProvider(int type) {
        this.type = type;
    }

    @Override
    public void logEvent(String key, Bundle bundle) {
        // Only writes a debug line saying the event was skipped, and only when debug logging is on
        // for that tag; key and bundle are ignored.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics",
                    "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * The input-related methods hand back their arguments untouched, queryReceivers gives an empty
     * list and the setFlag methods ignore their argument.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public List queryReceivers(PackageManager packageManager, Intent intent, int flags) {
        return Collections.emptyList();
    }

    public ProviderInfo getProviderInfo(ResolveInfo providerInfo) {
        // Throws on every call, whatever the argument.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public void setFlagU(boolean setting) { }

    public void setFlagS(boolean setting) { }

    public void setFlagT(boolean setting) { }

    public void setFlagR(boolean setting) { }

    public Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public VersionChoice choose(Context context, String applicationId, ModuleVersions resourceDescriptor) {
        switch (type) {
            // Type 6 prefers remote. The remote version is asked for first and, when non-zero,
            // chosen with 1. Only when it is zero is the local version read, giving -1 if that is
            // non-zero. If both are zero, this branch assigns no choice.
            case 6 : {
                VersionChoice result = new VersionChoice();
                if (0 != (result.remoteVersion =
                        resourceDescriptor.remoteVersion(context, applicationId, true))) {
                    result.choice = 1;
                } else if (0 != (result.localVersion = resourceDescriptor.localVersion(context, applicationId))) {
                    result.choice = -1;
                }
                return result;
            }
            // Type 7 reads both versions and prefers local on a tie: local 3 and remote 3 gives
            // -1, local 2 and remote 5 gives 1, and both zero gives 0.
            case 7 : {
                VersionChoice result = new VersionChoice();
                result.localVersion = resourceDescriptor.localVersion(context, applicationId);
                result.remoteVersion = resourceDescriptor.remoteVersion(context, applicationId, true);
                if (0 == result.localVersion && 0 == result.remoteVersion) {
                    result.choice = 0;
                } else if (result.localVersion >= result.remoteVersion) {
                    result.choice = -1;
                } else {
                    result.choice = 1;
                }
                return result;
            }
            // The default prefers remote on a tie, the opposite of type 7, so local 3 and remote 3
            // gives 1. When a local version exists, the remote lookup passes false; otherwise it
            // passes true.
            default: {
                VersionChoice result = new VersionChoice();
                final int localVersion;
                if (0 != (localVersion = resourceDescriptor.localVersion(context, applicationId))) {
                    result.localVersion = localVersion;
                    result.remoteVersion = resourceDescriptor.remoteVersion(context, applicationId, false);
                } else {
                    result.remoteVersion = resourceDescriptor.remoteVersion(context, applicationId, true);
                }
                if (0 == result.localVersion && 0 == result.remoteVersion) {
                    result.choice = 0;
                } else if (result.remoteVersion >= result.localVersion) {
                    result.choice = 1;
                } else {
                    result.choice = -1;
                }
                return result;
            }
        }
    }

    public long getCurrentTimeMillis() {
        switch (type) {
            case 12 : return System.currentTimeMillis();
            default: return System.currentTimeMillis();
        }
    }

    @Override
    public JsonFormat.Value format(MapperConfig config, Class baseType) {
        return JsonFormat.Value.empty();
    }

    @Override
    public Object get() {
        // Type 0 builds a new SafeExecutor over a new single-thread executor on every call. Type 4
        // and every unlisted value go to createDefaultFactory.
        switch (type) {
            case 0 : {
                return new SafeExecutor(Executors.newSingleThreadExecutor());
            }
            case 1 : {
                return "com.google.android.datatransport.events";
            }
            case 2 : {
                return EventSchema.schemaVersion;
            }
            case 3 : {
                // Throws NullPointerException with this message if EventStoreSettings.defaults is
                // null.
                return Objects.requireNonNull(EventStoreSettings.defaults, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 4 : {
                return createDefaultFactory();
            }
            default: return createDefaultFactory();
        }
    }

    public TimeSource createDefaultFactory() {
        // Type 4 builds SystemTimeSource(1); every other type, including those reached through
        // get's default branch, builds SystemTimeSource(0).
        switch (type) {
            case 4 : return new SystemTimeSource(1);
            default: return new SystemTimeSource(0);
        }
    }

    @Override
    public String name() {
        return "";
    }

    @Override
    public PropertyName fullName() {
        return PropertyName.r;
    }

    @Override
    public PropertyMetadata metadata() {
        return PropertyMetadata.w;
    }

    /**
     * member and inclusion return null, so callers of these PropertyInfo methods must cope with
     * null.
     */
    @Override
    public AnnotatedMember member() {
        return null;
    }

    @Override
    public JsonInclude.Value inclusion(MapperConfig config, Class baseType) {
        return null;
    }

    @Override
    public JavaType valueType() {
        return TypeFactory.unknownType();
    }
}
