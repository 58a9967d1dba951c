/*
 * Behaves as a plain Spinner, constructible in code or from layout XML through the attribute
 * constructor.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class CustomSpiner extends Spinner {
    public CustomSpiner(Context context) {
        super(context);
    }

    public CustomSpiner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
