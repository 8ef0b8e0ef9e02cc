/*
 * Keeps the clock's language in a private shared-preferences file. setLocale stores the given code
 * under the LANGUAGE key and commits it, and getLocale reads it back as a Locale, with "EN" when
 * none was stored.
 */
package nl.ixvaria.androidtraining.clock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class Preferences {
    private static final String WEAR = "WEAR";
    private static final String LANGUAGE = "LANGUAGE";

    public static SharedPreferences get() {
        return WearApplication.getAppContext().getSharedPreferences(WEAR, Context.MODE_PRIVATE);
    }

    public static Locale getLocale() {
        String afkorting = get().getString(LANGUAGE, "EN");
        return new Locale(afkorting);
    }
    public static void setLocale(String locale){
        SharedPreferences.Editor editor = get().edit();
        editor.putString(LANGUAGE, locale);
        editor.commit();

    }
}
