/*
 * Loads the "paramUrl" extra into the pop-up web view through Globar once the layout is set; an
 * Intent without that extra passes null to loadPage.
 */
package com.veltanor.kses2019s_con.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.common.Globar;

/**
 * A pop-up page: extra "paramUrl" (absolute) of the conference "code".
 */
public class PopWebviewActivity extends AppCompatActivity {
    Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_webview);
        g = new Globar(this);
        g.loadPage(findViewById(R.id.pop_wv), getIntent().getStringExtra("paramUrl"));
    }
}
