/*
 * Checks that the performance logger is one shared instance that writes nothing while
 * loggingEnabled is false and, once enabled, sends each call to the FirebasePerformance tag at the
 * level its method name gives.
 */
package app.perf;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebasePerformanceLoggerTest {
    private static void logAll(FirebasePerformanceLogger log) {
        log.logDebug("d");
        log.logDebugFormat("%.1f", 1.5);
        log.logWarning("w");
        log.logWarningFormat("w%d", 2);
        log.logInfoFormat("i%s", "x");
        log.logErrorFormat("e%d", 3);
    }

    @Test
    public void logsOnlyWhenEnabled() {
        FirebasePerformanceLogger log = FirebasePerformanceLogger.getInstance();
        assertSame(log, FirebasePerformanceLogger.getInstance());
        // Even a separately constructed logger shares the singleton's logger object.
        assertSame(log.logger, new FirebasePerformanceLogger().logger);
        assertEquals(0, log.logger.type);

        log.loggingEnabled = false;
        logAll(log);
        assertTrue(ShadowLog.getLogsForTag("FirebasePerformance").isEmpty());

        Locale locale = Locale.getDefault();
        // Under a German locale %.1f would print 1,5, so the expected '31.5' shows the format
        // calls do not use the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            log.loggingEnabled = true;
            logAll(log);
        } finally {
            Locale.setDefault(locale);
            // Turned off again so later code sees the singleton disabled.
            log.loggingEnabled = false;
        }
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebasePerformance")) {
            seen.add(item.type + item.msg);
        }
        // 3 = DEBUG, 4 = INFO, 5 = WARN, 6 = ERROR
        assertEquals(List.of("3d", "31.5", "5w", "5w2", "4ix", "6e3"), seen);
    }
}
