/*
 * A row of icon items inside an ActionBar, where each click reports its item id to the parent
 * bar's listener. The menu must be added to an ActionBar before any click.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionBarMenu extends LinearLayout {

    public ActionBarMenu(Context context) {
        super(context);
    }

    public void addItem(int id, int icon) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(icon);
        item.setOnClickListener(v -> ((ActionBar) getParent()).actionBarMenuOnItemClick.onItemClick(id));
        addView(item);
    }
}
