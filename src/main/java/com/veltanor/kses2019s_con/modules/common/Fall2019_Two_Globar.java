/*
 * Sets up Globar for the second fall conference with the code kses191207. Its two overrides make
 * the bar helpers add the fall2019_two Bottom and ContentTop.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.veltanor.kses2019s_con.views.fall2019_two.Bottom;
import com.veltanor.kses2019s_con.views.fall2019_two.ContentTop;

/**
 * The second fall 2019 conference: its code and its own bars.
 */
public class Fall2019_Two_Globar extends Globar {
    public Fall2019_Two_Globar(Context c) {
        // Every code-carrying request path Globar builds uses this value.
        super(c, "kses191207");
    }

    @Override
    protected Fragment newBottom() {
        return new Bottom();
    }

    @Override
    protected Fragment newContentTop() {
        return new ContentTop();
    }
}
