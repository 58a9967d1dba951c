/*
 * Behaves exactly as GridView. The constructor with AttributeSet lets layouts inflate it from XML.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {
    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
