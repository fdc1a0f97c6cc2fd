// Stand-in for the measurement SDK's event-name table: public event name to internal short name.
package h4;

import java.util.Map;

public class e1_2 {
    private static final Map<String, String> NAMES = Map.of(
            "first_open", "_f",
            "session_start", "_s",
            "user_engagement", "_e",
            "screen_view", "_vs",
            "campaign_details", "_cmp");

    /** The internal name, or null when the name has none. */
    public static String d(String eventName) {
        return NAMES.get(eventName);
    }
}
