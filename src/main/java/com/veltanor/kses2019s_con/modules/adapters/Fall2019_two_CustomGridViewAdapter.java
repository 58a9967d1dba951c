package com.veltanor.kses2019s_con.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.veltanor.kses2019s_con.R;

/**
 * The second fall 2019 conference's main grid: the same cells with its own labels.
 */
public class Fall2019_two_CustomGridViewAdapter extends Fall2019_CustomGridViewAdapter {
    public Fall2019_two_CustomGridViewAdapter(Context c, LayoutInflater inflater) {
        super(c, inflater, R.array.fall2019_two_grid_labels);
    }
}
