package supers.lockscreen.worldflaglockscreen.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one settings store: the PIN, the security question and answer, ISLOCK, the flag icon,
 * the color and the font all live in one SharedPreferences file, so what one screen writes the
 * others and the lock window read. Unset values read as "", 0 and false.
 */
public final class PreferenceHelper {
    private static final String FILE_NAME = "lockscreen_settings";
    private static SharedPreferences preferences;

    private PreferenceHelper() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
