/*
 * The launcher screen hosts the changelog fragment itself, with no fragment manager. It gives the
 * fragment a new action bar and null arguments, then stacks the bar above the fragment's view.
 */
package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.ActionBar;

public class LaunchActivity extends Activity {

    ContactsChangelogActivity fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = new ContactsChangelogActivity(null);
        fragment.actionBar = new ActionBar(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(fragment.actionBar);
        // A height of 0 with weight 1 gives the fragment view all the height the bar leaves.
        layout.addView(fragment.createView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}
