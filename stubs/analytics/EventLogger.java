// Stand-in for Crashlytics' analytics event logger interface (AnalyticsEventLogger-like).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
