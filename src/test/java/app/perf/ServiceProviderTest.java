/*
 * Tests ServiceProvider, whose constructor type decides what each method returns, including how
 * choose weighs a local against a remote module version and which object get provides. The choice
 * helper uses a fresh provider each time and records in calls which version lookups choose made
 * and with which flag, so tests can check the lookup order as well as the result.
 */
package app.perf;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import clock.SystemTimeSource;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.type.TypeFactory;
import eventstore.EventSchema;
import eventstore.EventStoreSettings;
import executors.SafeExecutor;
import java.util.ArrayList;
import java.util.List;
import modules.ModuleVersions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    private final List<String> calls = new ArrayList<>();

    /** choose's result for the type and versions; calls gets the lookups made. */
    private int choice(int type, int local, int remote) {
        calls.clear();
        return new ServiceProvider(type).choose(null, "m", new ModuleVersions() {
            public int localVersion(Context c, String id) { calls.add("local"); return local; }
            public int remoteVersion(Context c, String id, boolean f) { calls.add("remote" + f); return remote; }
        }).choice;
    }

    @Test
    public void chooseByType() {
        // Type 6 asks remote first with flag true: remote 5 gives 1 without consulting local; with
        // remote 0, local 4 gives -1 and local 0 gives 0.
        assertEquals(1, choice(6, 9, 5));
        assertEquals(List.of("remotetrue"), calls);
        assertEquals(-1, choice(6, 4, 0));
        assertEquals(0, choice(6, 0, 0));
        // Type 7 picks remote only when it is newer: 3 against 3 gives -1, while remote 2 over
        // local 1 gives 1.
        assertEquals(-1, choice(7, 3, 3));
        assertEquals(1, choice(7, 1, 2));
        // Type 1 asks local, then remote with false: equal 2 and 2 give 1, and local 3 ahead of
        // remote 2 gives -1; with local 0 it asks remote with true instead, and nothing found
        // gives 0.
        assertEquals(1, choice(1, 2, 2));
        assertEquals(List.of("local", "remotefalse"), calls);
        assertEquals(-1, choice(1, 3, 2));
        assertEquals(0, choice(1, 0, 0));
        assertEquals(List.of("local", "remotetrue"), calls);
    }

    @Test
    public void getByType() {
        Object e1 = new ServiceProvider(0).get(), e2 = new ServiceProvider(0).get();
        // Each get on type 0 wraps a new delegate executor.
        assertNotSame(((SafeExecutor) e1).delegate, ((SafeExecutor) e2).delegate);
        assertEquals("com.google.android.datatransport.events", new ServiceProvider(1).get());
        assertEquals(EventSchema.schemaVersion, new ServiceProvider(2).get());
        EventStoreSettings defaults = EventStoreSettings.defaults;
        assertSame(defaults, new ServiceProvider(3).get());
        // Cleared so that type 3 must throw rather than return null; restored in finally because
        // the field is static.
        EventStoreSettings.defaults = null;
        try {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(
                    NullPointerException.class, () -> new ServiceProvider(3).get()).getMessage());
        } finally {
            EventStoreSettings.defaults = defaults;
        }
        assertEquals(1, ((SystemTimeSource) new ServiceProvider(4).get()).kind);
        assertEquals(0, ((SystemTimeSource) new ServiceProvider(5).get()).kind);
    }

    @Test
    public void emptyProperty() {
        ServiceProvider p = new ServiceProvider(0);
        // Property queries give empty answers whatever the type, and inclusion and member give
        // null.
        assertEquals(JsonFormat.Value.empty(), p.format(null, Object.class));
        assertEquals("", p.name());
        assertSame(PropertyName.r, p.fullName());
        assertSame(PropertyMetadata.w, p.metadata());
        assertNull(p.member());
        assertNull(p.inclusion(null, Object.class));
        assertSame(TypeFactory.unknownType(), p.valueType());
    }

    @Test
    public void androidHelpers() {
        ServiceProvider p = new ServiceProvider(1);
        p.logEvent("e", new Bundle());
        // logEvent writes nothing to FirebaseCrashlytics until debug logging is enabled for that
        // tag, then one line per event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        p.logEvent("e", new Bundle());
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertTrue(p.queryReceivers(pm, new Intent("x"), 0).isEmpty());
        assertThrows(IllegalStateException.class, () -> p.getProviderInfo(null));
        assertThrows(PackageManager.NameNotFoundException.class, () -> p.getSignatures(pm, "no.such.pkg"));
    }
}
