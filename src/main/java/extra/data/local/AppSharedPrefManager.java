/*
 * Reads and clears the stored list of contact changes, kept as JSON under one key of the private
 * "app_prefs" file. Every call reaches that file through ApplicationLoader's static context, so
 * the context must already be set.
 */
package extra.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import extra.model.ContactsChangelog;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoader;

public class AppSharedPrefManager {

    private static final AppSharedPrefManager instance = new AppSharedPrefManager();

    public static AppSharedPrefManager getInstance() {
        return instance;
    }

    private SharedPreferences getPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public ArrayList<ContactsChangelog> getChangelog() {
        // When nothing is stored, the "[]" default gives an empty list rather than null.
        return new Gson().fromJson(getPreferences().getString("changelog", "[]"), new TypeToken<ArrayList<ContactsChangelog>>() {}.getType());
    }

    public void clearChangelog() {
        getPreferences().edit().remove("changelog").apply();
    }
}
