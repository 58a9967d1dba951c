/*
 * Adds nothing to TextView. The two constructors allow both creation in code and inflation from
 * XML.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
