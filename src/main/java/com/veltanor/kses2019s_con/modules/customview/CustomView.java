/*
 * Another FrameLayout with no added behavior, constructible in code or inflated from layout XML.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomView extends FrameLayout {
    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
