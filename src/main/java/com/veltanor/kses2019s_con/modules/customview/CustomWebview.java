/*
 * Behaves as a plain WebView. The AttributeSet constructor lets layout XML inflate it.
 */
package com.veltanor.kses2019s_con.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebview extends WebView {
    public CustomWebview(Context context) {
        super(context);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
