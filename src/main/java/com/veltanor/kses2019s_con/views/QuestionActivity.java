/*
 * Shows the question screen through data binding; unlike the other bound screens here, it sets no
 * layout variable, so the layout gets no reference to the activity.
 */
package com.veltanor.kses2019s_con.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.ActivityQuestionBinding;

public class QuestionActivity extends AppCompatActivity {
    ActivityQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QuestionActivity.this, R.layout.activity_question);
    }
}
