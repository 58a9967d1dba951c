/*
 * Inflates the fall2019_two content top bar and builds its CTopViewModel, which hides the search
 * button and wires the menu, logo and search buttons to start other screens.
 */
package com.veltanor.kses2019s_con.views.fall2019_two;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoFragmentContentTopBinding;
import com.veltanor.kses2019s_con.viewmodels.fall2019_two.CTopViewModel;

/**
 * The top bar of content screens: menu, logo and search; argument "isPhoto".
 */
public class ContentTop extends Fragment {
    Fall2019TwoFragmentContentTopBinding binding;
    CTopViewModel ctvm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fall2019_two_fragment_content_top, container, false);
        binding.setCtop(this);
        // The host activity is needed because CTopViewModel casts it to Activity on click;
        // getArguments() must be non-null, and a missing "isPhoto" key gives false.
        ctvm = new CTopViewModel(binding, getActivity(), getArguments().getBoolean("isPhoto"));
        return binding.getRoot();
    }
}
