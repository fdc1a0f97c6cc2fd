package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session. preferences and sharedPreferences name the same
 * SharedPreferences; editor writes to it.
 */
public class AppPreferences {

    public static AppPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("fqm", Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        editor = preferences.edit();
    }

    /**
     * The bearer token saved at login; null when logged out.
     */
    public String getToken() {
        return preferences.getString("token", null);
    }

    public String getStationId() {
        return preferences.getString("SupplierID", "");
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }
}
