/*
 * A frame holding one message text that starts invisible, so it shows nothing until showTextView
 * is called. The text and its placement can be set beforehand: fully centred, or centred only
 * horizontally.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class EmptyTextProgressView extends FrameLayout {

    private final TextView textView;

    public EmptyTextProgressView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setVisibility(INVISIBLE);
        addView(textView);
    }

    public void setShowAtCenter(boolean value) {
        textView.setGravity(value ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void showTextView() {
        textView.setVisibility(VISIBLE);
    }
}
