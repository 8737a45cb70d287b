/*
 * Robolectric tests that seed the stored changelog and the current account's user cache, then
 * start LaunchActivity. Each test compares the visible text of the whole window, read depth-first.
 * They also click bar children by index. The nested Start runner prints the screen for JSON passed
 * in as system properties.
 */
package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;

@RunWith(RobolectricTestRunner.class)
public class ContactsChangelogActivityTest {

    /**
     * The expected screen with nothing stored is the title, then the empty message, each ending in
     * the newline that text() appends.
     */
    private static final String EMPTY = "Contacts Changelog\nNo contacts\n";
    private static final String CHANGES = "[{\"userId\":7,\"type\":\"phone\",\"time\":1700000000000},{\"userId\":8,\"type\":\"name\",\"time\":1710000000000}]";
    private static final String USERS = "[{\"id\":7,\"first_name\":\"Ann\",\"last_name\":\"Lee\"},{\"id\":8,\"first_name\":\"Bob\"}]";

    static LaunchActivity start(String changelog, String users) {
        // commit writes at once, so the preferences hold the changelog before setup() runs
        // onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putString("changelog", changelog).commit();
        for (TLRPC.User user : new Gson().fromJson(users, TLRPC.User[].class)) {
            MessagesController.getInstance(UserConfig.selectedAccount).putUser(user);
        }
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    static String text(View view) {
        // Skipping hidden views, together with their children, keeps an invisible message text out
        // of the result.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        String text = "";
        // Walks the children in order, depth-first, so texts come out top-down; a view that is not
        // a group contributes an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    static String screen(LaunchActivity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static String date(long time) {
        // Uses the default locale's pattern, so the expected dates follow the test locale.
        return new SimpleDateFormat().format(time);
    }

    /** The app's start: stores -Dchangelog, puts in -Dusers, opens the launcher Activity, prints its texts. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {

        @Test
        public void open() {
            System.out.print(screen(start(System.getProperty("changelog", "[]"), System.getProperty("users", "[]"))));
        }
    }

    @Test
    public void showsTitleAndEmptyText() {
        assertEquals(EMPTY, screen(start("[]", "[]")));
    }

    @Test
    public void showsEachChangeWithItsUser() {
        // Ann has a last name, so both names show; Bob has none, so only "Bob" shows.
        assertEquals("Contacts Changelog\nAnn Lee\nchanged his phone in " + date(1700000000000L) + "\nBob\nchanged his name in " + date(1710000000000L) + "\n", screen(start(CHANGES, USERS)));
    }

    @Test
    public void deleteClearsTheChangelog() {
        LaunchActivity activity = start(CHANGES, USERS);
        ((ViewGroup) activity.fragment.actionBar.getChildAt(2)).getChildAt(0).performClick();
        assertEquals(EMPTY, screen(activity));
        // A fresh launch also shows the empty screen, which proves the stored changelog was
        // cleared.
        assertEquals(EMPTY, screen(Robolectric.buildActivity(LaunchActivity.class).setup().get()));
    }

    @Test
    public void backFinishesTheScreen() {
        LaunchActivity activity = start(CHANGES, USERS);
        activity.fragment.actionBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "fa")
    public void showsPersianRightToLeft() {
        LaunchActivity activity = start(CHANGES, USERS);
        assertTrue(screen(activity).startsWith("تغییرات مخاطبین\nAnn Lee\nphone خود را در " + date(1700000000000L) + " تغییر داد\n"));
        TextView change = (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) activity.fragment.fragmentView).getChildAt(1)).getChildAt(1)).getChildAt(0);
        // In right-to-left layouts, the change text carries its 32 padding on the right.
        assertEquals(32, change.getPaddingRight());
    }
}
