/*
 * Supplies locale facts to the other code: a right-to-left flag set at startup, the default
 * locale's language code, and strings looked up by resource id.
 */
package org.telegram.messenger;

import java.util.Locale;

public class LocaleController {

    public static boolean isRTL;
    private static final LocaleController instance = new LocaleController();

    public static class LocaleInfo {
        public String shortName;
    }

    public static LocaleController getInstance() {
        return instance;
    }

    public LocaleInfo getCurrentLocaleInfo() {
        LocaleInfo info = new LocaleInfo();
        info.shortName = Locale.getDefault().getLanguage();
        return info;
    }

    public static String getString(String key, int res) {
        // The key is ignored, and only the resource id picks the text.
        return ApplicationLoader.applicationContext.getString(res);
    }
}
