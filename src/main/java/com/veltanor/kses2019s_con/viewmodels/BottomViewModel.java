/*
 * Wires the five buttons of a bottom navigation bar to screen launches. The constructor stores the
 * binding and context, then init creates a Globar for its URL map and registers this object as the
 * click listener of every button. onClick casts the context to an Activity, so the context passed
 * in must be one. Home brings MainActivity forward. Now, fav and search open ContentsActivity with
 * a URL looked up in globar.urls, and program opens GlanceActivity; these four slide in from the
 * right.
 */
package com.veltanor.kses2019s_con.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.FragmentBottomBinding;
import com.veltanor.kses2019s_con.modules.common.Globar;
import com.veltanor.kses2019s_con.views.ContentsActivity;
import com.veltanor.kses2019s_con.views.GlanceActivity;
import com.veltanor.kses2019s_con.views.MainActivity;

public class BottomViewModel implements View.OnClickListener {
    private FragmentBottomBinding binding;
    private Context context;
    private Globar globar;

    public BottomViewModel(FragmentBottomBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }
    private void listenerRegister() {
        binding.home.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.now.setOnClickListener(this);
        binding.fav.setOnClickListener(this);
        binding.program.setOnClickListener(this);

    }
    private void init() {
        globar = new Globar(context);
        listenerRegister();
    }
    @Override
    public void onClick(View view) {
        Intent intent = null;
        // A ClassCastException is thrown here on any click if the context given to the constructor
        // is not an Activity.
        Activity actForResult = (Activity)context;
        // An id outside these five cases does nothing and no screen is started.
        switch (view.getId()){
            case R.id.home :
                intent = new Intent(context, MainActivity.class);
                // REORDER_TO_FRONT reuses an existing MainActivity in the task instead of stacking
                // a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                actForResult.startActivity(intent);

                break;
            case R.id.now :
                intent = new Intent(context, ContentsActivity.class);
                // The same ContentsActivity serves now, fav and search; only the "paramUrl" extra
                // differs, taken from the url map keys "now", "mySchedule" and "search".
                intent.putExtra("paramUrl", globar.urls.get("now"));
                actForResult.startActivity(intent);
                // Must follow startActivity, because it sets the animation of the transition just
                // started.
                actForResult.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;
            case R.id.program :
                intent = new Intent(context, GlanceActivity.class);
                actForResult.startActivity(intent);
                actForResult.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.fav :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("mySchedule"));
                actForResult.startActivity(intent);
                actForResult.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;
            case R.id.search :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("search"));
                actForResult.startActivity(intent);
                actForResult.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;
        }


    }
}
