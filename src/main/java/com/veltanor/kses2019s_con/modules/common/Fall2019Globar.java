package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.views.fall2019.Bottom;
import com.veltanor.kses2019s_con.views.fall2019.ContentTop;

/**
 * The fall 2019 conference: its code and its own bars.
 */
public class Fall2019Globar extends Globar {
    public Fall2019Globar(Context c) {
        super(c, "kses191130");
    }

    @Override
    public void addFragment_BottomV(Context c) {
        addFragment(c, R.id.fragment_Bottom, new Bottom());
    }

    @Override
    public void addFragment_Content_TopV(Context c, boolean isPhoto) {
        addFragment(c, R.id.fragment_C_Top, withArgument(new ContentTop(), photoArgument(isPhoto)));
    }
}
