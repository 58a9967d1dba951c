/*
 * Adds nothing to ImageView. Its constructors cover creation in code and inflation from layout
 * XML.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImgView extends ImageView {
    public CustomImgView(Context context) {
        super(context);
    }

    public CustomImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
