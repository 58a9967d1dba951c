/*
 * Inflates the fall2019_two bottom bar and builds its BottomViewModel, which registers itself as
 * click listener on the five buttons and starts other screens from them.
 */
package com.veltanor.kses2019s_con.views.fall2019_two;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoFragmentBottomBinding;
import com.veltanor.kses2019s_con.viewmodels.fall2019_two.BottomViewModel;

/**
 * The bottom bar: home, program, now, fav and search.
 */
public class Bottom extends Fragment {
    Fall2019TwoFragmentBottomBinding binding;
    BottomViewModel bvm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fall2019_two_fragment_bottom, container, false);
        binding.setBottom(this);
        // The host activity is passed because BottomViewModel casts this Context to Activity on
        // every click.
        bvm = new BottomViewModel(binding, getActivity());
        return binding.getRoot();
    }
}
