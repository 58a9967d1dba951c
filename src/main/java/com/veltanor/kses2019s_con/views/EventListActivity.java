/*
 * Sets up the event list screen with data binding and hands the activity to its layout as the
 * "event" variable, so binding expressions there can reach it.
 */
package com.veltanor.kses2019s_con.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.ActivityEventListBinding;

public class EventListActivity extends AppCompatActivity {
    ActivityEventListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EventListActivity.this, R.layout.activity_event_list);
        binding.setEvent(this);
    }
}
