/*
 * Handles the top bar of a content screen, with a menu button, a logo and a search button. init
 * creates a Globar for URLs and a shared-preferences wrapper, registers the three click listeners,
 * then hides the search button. The logo picks one of three MainActivity classes from the stored
 * "mainCode" value. The menu slides MenuActivity in from the left, and search opens
 * ContentsActivity with the search URL. onClick casts the context to an Activity, so the caller
 * must pass one.
 */
package com.veltanor.kses2019s_con.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.FragmentContentTopBinding;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Globar;
import com.veltanor.kses2019s_con.views.ContentsActivity;
import com.veltanor.kses2019s_con.views.MainActivity;
import com.veltanor.kses2019s_con.views.MenuActivity;

public class CTopViewModel implements View.OnClickListener {
    private FragmentContentTopBinding binding;
    private Context context;
    private Globar globar;

    private Custom_SharedPreferences csp;

    private boolean isPhoto;

    public CTopViewModel(FragmentContentTopBinding binding, Context context, boolean isPhoto) {
        this.binding = binding;
        this.context = context;
        this.isPhoto = isPhoto;
        init();
    }

    private void listenerRegister() {
        binding.ctopMenu.setOnClickListener(this);
        binding.ctopLogo.setOnClickListener(this);
        binding.topSearch.setOnClickListener(this);
    }

    public void init() {
        globar = new Globar(context);
        // The preferences wrapper is read on every logo click, so a changed mainCode takes effect
        // without rebuilding this object.
        csp = new Custom_SharedPreferences(context);
        listenerRegister();
        // The search button starts out GONE whatever isPhoto holds.
        binding.topSearch.setVisibility(View.GONE);
        if(!isPhoto) {
            binding.topSearch.setVisibility(View.GONE);
        }

    }
    @Override
    public void onClick(View view) {
        Intent intent = null;
        Activity actForResult = (Activity)context;

        switch (view.getId()){
            case R.id.ctop_menu :
                intent = new Intent(context, MenuActivity.class);
                // REORDER_TO_FRONT brings a menu already in the task forward rather than creating
                // another.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                actForResult.startActivity(intent);
                // An exit animation of 0 leaves the current screen without its own exit animation
                // while the menu slides over it.
                actForResult.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
            case R.id.ctop_logo :
                // A missing key yields the default "", which matches neither code and so falls to
                // the fall2019_two screen. Only the two exact stored codes select the other two
                // classes.
                if(csp.getValue("mainCode", "").equals("kses190818")) {
                    intent = new Intent(context, MainActivity.class);
                } else if(csp.getValue("mainCode", "").equals("kses191130")) {
                    intent = new Intent(context, com.veltanor.kses2019s_con.views.fall2019.MainActivity.class);
                } else {
                    intent = new Intent(context, com.veltanor.kses2019s_con.views.fall2019_two.MainActivity.class);
                }
                // No transition override follows this start, so the logo uses the system default
                // animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                actForResult.startActivity(intent);
                break;

            case R.id.top_search :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("search"));
                actForResult.startActivity(intent);
                actForResult.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }

    }
}
