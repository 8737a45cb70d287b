package extra.data.local;

import android.content.Context;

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

    public ArrayList<ContactsChangelog> getChangelog() {
        return new Gson().fromJson(ApplicationLoader.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("changelog", "[]"), new TypeToken<ArrayList<ContactsChangelog>>() {}.getType());
    }

    public void clearChangelog() {
        ApplicationLoader.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("changelog").apply();
    }
}
