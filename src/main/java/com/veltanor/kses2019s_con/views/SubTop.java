/*
 * Inflates a sub-top bar and shows the "title" string from the fragment's arguments in its title
 * view.
 */
package com.veltanor.kses2019s_con.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.FragmentSubTopBinding;

/**
 * The sub-top bar: shows its argument "title".
 */
public class SubTop extends Fragment {
    FragmentSubTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_top, container, false);
        // Throws if the fragment has no arguments Bundle; a missing "title" key gives null, which
        // TextView shows as empty text.
        binding.subTopTitle.setText(getArguments().getString("title"));
        return binding.getRoot();
    }
}
