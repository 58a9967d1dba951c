/*
 * Inflates the content top bar through data binding and builds a CTopViewModel from the binding,
 * the host activity and the "isPhoto" boolean read from the fragment's arguments.
 */
package com.veltanor.kses2019s_con.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.FragmentContentTopBinding;
import com.veltanor.kses2019s_con.viewmodels.CTopViewModel;

/**
 * The top bar of content screens: menu, logo and search; argument "isPhoto".
 */
public class ContentTop extends Fragment {
    FragmentContentTopBinding binding;
    CTopViewModel ctvm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_top, container, false);
        binding.setCtop(this);
        // getArguments() is null when the fragment was created without a Bundle, which throws
        // here; a Bundle lacking "isPhoto" yields false.
        ctvm = new CTopViewModel(binding, getActivity(), getArguments().getBoolean("isPhoto"));
        return binding.getRoot();
    }
}
