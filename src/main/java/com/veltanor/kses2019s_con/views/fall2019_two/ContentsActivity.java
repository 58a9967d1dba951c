/*
 * Shows a content page with Fall2019_Two_Globar; the fall2019_two bottom and top bars start this
 * activity with a "paramUrl" taken from that class's urls, and it adds both bars before loading
 * that value into the web view.
 */
package com.veltanor.kses2019s_con.views.fall2019_two;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.common.Fall2019_Two_Globar;

/**
 * A content page: extra "paramUrl" (relative to baseUrl), "content" for a session page.
 */
public class ContentsActivity extends AppCompatActivity {
    Fall2019_Two_Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);
        g = new Fall2019_Two_Globar(this);
        // The fall2019_two bars never set "content", so pages they open get false here.
        g.addFragment_Content_TopV(this, getIntent().getBooleanExtra("content", false));
        g.addFragment_BottomV(this);
        // A missing "paramUrl" extra reaches loadPage as null.
        g.loadPage(findViewById(R.id.contents_wv), getIntent().getStringExtra("paramUrl"));
    }
}
