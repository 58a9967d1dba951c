/*
 * Handles the bottom bar of the second fall 2019 edition, where each of five buttons starts a
 * screen. Search, now and fav all open ContentsActivity and differ only in the urls entry passed
 * as paramUrl. Home and program open MainActivity and GlanceActivity.
 */
package com.veltanor.kses2019s_con.viewmodels.fall2019_two;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoFragmentBottomBinding;
import com.veltanor.kses2019s_con.modules.common.Fall2019_Two_Globar;
import com.veltanor.kses2019s_con.views.fall2019_two.ContentsActivity;
import com.veltanor.kses2019s_con.views.fall2019_two.GlanceActivity;
import com.veltanor.kses2019s_con.views.fall2019_two.MainActivity;

public class BottomViewModel implements View.OnClickListener{
    private Fall2019_Two_Globar g;
    private Fall2019TwoFragmentBottomBinding binding;
    private Context c;

    public BottomViewModel(Fall2019TwoFragmentBottomBinding binding, Context c) {
        this.binding = binding;
        this.c = c;
        init();
    }

    private void listenerRegister(){
        binding.home.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.now.setOnClickListener(this);
        binding.fav.setOnClickListener(this);
        binding.program.setOnClickListener(this);
    }

    private void init() {
        g = new Fall2019_Two_Globar(c);
        listenerRegister();
    }

    @Override
    public void onClick(View view) {
        // The Context must be an Activity, because the cast fails otherwise and
        // overridePendingTransition needs one.
        Activity c = (Activity) this.c;
        switch (view.getId()){
            case R.id.home:
                Intent m_home = new Intent(this.c, MainActivity.class);
                // Home brings an existing MainActivity forward and sets no transition animation.
                m_home.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(m_home);
                break;
            case R.id.search:
                Intent m_search = new Intent(this.c, ContentsActivity.class);
                // The urls entry is passed unchanged; ContentsActivity decides how to load it.
                m_search.putExtra("paramUrl", g.urls.get("search"));
                c.startActivity(m_search);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.program:
                // The program screen gets no extras.
                Intent m_program = new Intent(this.c, GlanceActivity.class);
                c.startActivity(m_program);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.now:
                Intent m_now = new Intent(this.c, ContentsActivity.class);
                m_now.putExtra("paramUrl", g.urls.get("now"));
                c.startActivity(m_now);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.fav:
                Intent m_fav = new Intent(this.c, ContentsActivity.class);
                m_fav.putExtra("paramUrl", g.urls.get("mySchedule"));
                c.startActivity(m_fav);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
