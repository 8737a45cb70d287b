/*
 * Base for screens that build their own view and are given an action bar and arguments. Finishing
 * ends the Activity that owns fragmentView, so fragmentView must be set before finishFragment is
 * called.
 */
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseFragment {

    public ActionBar actionBar;
    public View fragmentView;
    protected Bundle arguments;

    public BaseFragment(Bundle args) {
        arguments = args;
    }

    public abstract View createView(Context context);

    public void finishFragment() {
        ((Activity) fragmentView.getContext()).finish();
    }
}
