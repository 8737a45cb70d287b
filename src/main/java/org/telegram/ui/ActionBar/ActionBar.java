/*
 * Builds a horizontal top bar with a stretching title, an optional back image placed first, and
 * menus added after it. Back clicks and menu-item clicks all go to the one listener held here,
 * with -1 meaning back. That listener must be set before any click.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

    private final TextView titleTextView;
    ActionBarMenuOnItemClick actionBarMenuOnItemClick;

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(0xff527da3);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xffffffff);
        // A width of 0 with weight 1 lets the title take whatever space the back image and the
        // menus leave.
        addView(titleTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setBackButtonImage(int resource) {
        ImageView backButtonImageView = new ImageView(getContext());
        backButtonImageView.setImageResource(resource);
        backButtonImageView.setOnClickListener(v -> actionBarMenuOnItemClick.onItemClick(-1));
        // Index 0 puts the back image before the title, even though the title was added first.
        addView(backButtonImageView, 0);
    }

    public void setAllowOverlayTitle(boolean value) {
    }

    public void setTitle(CharSequence value) {
        titleTextView.setText(value);
    }

    public ActionBarMenu createMenu() {
        ActionBarMenu menu = new ActionBarMenu(getContext());
        addView(menu);
        return menu;
    }

    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        actionBarMenuOnItemClick = listener;
    }

    public interface ActionBarMenuOnItemClick {
        void onItemClick(int id);
    }
}
