/*
 * Loads the "menu" entry of Fall2019Globar's urls into the menu web view, reusing the
 * activity_menu layout, which must be set first for findViewById to find the view.
 */
package com.veltanor.kses2019s_con.views.fall2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.common.Fall2019Globar;

/**
 * The conference's menu page.
 */
public class MenuActivity extends AppCompatActivity {
    Fall2019Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        g = new Fall2019Globar(this);
        g.loadPage(findViewById(R.id.menu_wv), g.urls.get("menu"));
    }
}
