package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.views.fall2019_two.Bottom;
import com.veltanor.kses2019s_con.views.fall2019_two.ContentTop;

/**
 * The second fall 2019 conference: its code and its own bars.
 */
public class Fall2019_Two_Globar extends Globar {
    public Fall2019_Two_Globar(Context c) {
        super(c, "kses191207");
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
