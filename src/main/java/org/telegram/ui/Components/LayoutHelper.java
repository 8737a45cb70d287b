/*
 * Builds FrameLayout parameters; MATCH_PARENT is -1, the same value as Android's own constant.
 */
package org.telegram.ui.Components;

import android.widget.FrameLayout;

public class LayoutHelper {

    public static final int MATCH_PARENT = -1;

    public static FrameLayout.LayoutParams createFrame(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }
}
