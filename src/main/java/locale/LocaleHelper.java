package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import prefs.AppPreferences;

/**
 * Saves the chosen language ("si", "ta" or "en") and applies it to a context.
 */
public final class LocaleHelper {

    public static Context setLocale(Context context, String language) {
        AppPreferences.instance.editor.putString("SELECTED_LANGUAGE", language);
        AppPreferences.instance.editor.commit();

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
