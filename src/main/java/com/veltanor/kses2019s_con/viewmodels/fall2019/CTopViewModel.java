/*
 * Handles the top bar of content screens. The constructor stores the binding, the context and an
 * isPhoto flag, and init registers this object for the menu, logo and search buttons and hides the
 * search button. onClick starts the activity tied to the clicked id: MenuActivity sliding in from
 * the left, MainActivity brought forward, or ContentsActivity with the "search" URL from g.urls.
 */
package com.veltanor.kses2019s_con.viewmodels.fall2019;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019FragmentContentTopBinding;
import com.veltanor.kses2019s_con.modules.common.Globar;
import com.veltanor.kses2019s_con.views.ContentsActivity;
import com.veltanor.kses2019s_con.views.fall2019.MainActivity;
import com.veltanor.kses2019s_con.views.fall2019.MenuActivity;

public class CTopViewModel implements View.OnClickListener{
    private Globar g;
    private Fall2019FragmentContentTopBinding binding;
    private Context c;
    private boolean isPhoto;
    //TODO 검색버튼 휘발성으로 처리해야함.

    public CTopViewModel(Fall2019FragmentContentTopBinding binding, Context c, boolean isPhoto) {
        this.binding = binding;
        this.c = c;
        this.isPhoto = isPhoto;
        init();
    }

    private void listenerRegister(){
        binding.ctopMenu.setOnClickListener(this);
        binding.ctopLogo.setOnClickListener(this);
        binding.topSearch.setOnClickListener(this);
    }

    public void init() {
        g = new Globar(c);
        listenerRegister();
        // Hidden here whatever isPhoto holds; a GONE view takes no taps, so the top_search case
        // below fires only once the button is made visible again.
        binding.topSearch.setVisibility(View.GONE);
        //TODO 메인에서 받아온 변수에 맞게 클래스를 넘겨주고 숨길 버튼 여부 체크
        if(!isPhoto){
            binding.topSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Requires the constructor's context to be an Activity, or this cast throws
        // ClassCastException on the first click.
        Activity c = (Activity) this.c;
        switch (view.getId()){
            case R.id.ctop_menu:
                Intent m_menu = new Intent(this.c, MenuActivity.class);
                m_menu.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(m_menu);
                // An exit animation of 0 leaves the current screen without its own animation while
                // the menu slides in from the left.
                c.overridePendingTransition(R.anim.anim_slide_in_left,0);
                break;
            case R.id.ctop_logo:
                Intent m_logo = new Intent(this.c, MainActivity.class);
                m_logo.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(m_logo);
                break;
            case R.id.top_search:
                Intent m_search = new Intent(this.c, ContentsActivity.class);
                m_search.putExtra("paramUrl", g.urls.get("search"));
                c.startActivity(m_search);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
