/*
 * Writes debug, info, warning and error lines under the tag "FirebasePerformance", but only once
 * loggingEnabled is set to true; until then every method does nothing. getInstance hands out one
 * shared logger, built with double-checked locking on a volatile field. Its constructor takes the
 * shared ServiceProvider.instance, creating it with type 0 if it is missing.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public class FirebasePerformanceLogger {

    public static volatile FirebasePerformanceLogger firebasePerformanceLoggerInstance;

    public boolean loggingEnabled = false;

    public final ServiceProvider logger;

    public FirebasePerformanceLogger() {
        ServiceProvider provider;
        // Locked on the ServiceProvider class, so two constructors running at once still end up
        // holding the same provider.
        synchronized (ServiceProvider.class) {
            if (null == ServiceProvider.instance) {
                ServiceProvider.instance = new ServiceProvider(0);
            }
            provider = ServiceProvider.instance;
        }
        logger = provider;
    }

    public static FirebasePerformanceLogger getInstance() {
        if (null == firebasePerformanceLoggerInstance) {
            synchronized (FirebasePerformanceLogger.class) {
                if (null == firebasePerformanceLoggerInstance) {
                    firebasePerformanceLoggerInstance = new FirebasePerformanceLogger();
                }
            }
        }
        return firebasePerformanceLoggerInstance;
    }

    public void logDebug(final String message) {
        if (loggingEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public void logDebugFormat(final String format, final Object... args) {
        if (loggingEnabled) {
            // Locale.ENGLISH keeps number formatting, such as the decimal point in %.2f, the same
            // whatever the device locale.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void logWarning(final String message) {
        if (loggingEnabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public void logWarningFormat(final String format, final Object... args) {
        if (loggingEnabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void logInfoFormat(final String format, final Object... args) {
        if (loggingEnabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void logErrorFormat(final String format, final Object... args) {
        if (loggingEnabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

}
