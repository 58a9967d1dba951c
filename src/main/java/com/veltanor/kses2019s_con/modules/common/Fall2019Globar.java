/*
 * Gives Globar the code kses191130, so addFragment_BottomV and addFragment_Content_TopV add the
 * fall2019 bars instead of the base ones.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.veltanor.kses2019s_con.views.fall2019.Bottom;
import com.veltanor.kses2019s_con.views.fall2019.ContentTop;

/**
 * The fall 2019 conference: its code and its own bars.
 */
public class Fall2019Globar extends Globar {
    public Fall2019Globar(Context c) {
        // This code is put into the banner, search, now, mySchedule, menu and grid page paths.
        super(c, "kses191130");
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
