/*
 * A light grey separator that measures the full offered width and exactly one pixel tall.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

public class DividerCell extends View {

    public DividerCell(Context context) {
        super(context);
        setBackgroundColor(0xffdddddd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 1);
    }
}
