/*
 * When the app starts, stores the application context in a static field and sets
 * LocaleController.isRTL from the configured layout direction.
 */
package org.telegram.messenger;

import android.app.Application;
import android.content.Context;
import android.view.View;

public class ApplicationLoader extends Application {

    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        LocaleController.isRTL = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
