/*
 * The fall2019_two edition's home screen. It inflates its layout through data binding and hands
 * the binding and itself to a MainViewModel, which does the screen's work. Lifecycle calls go to
 * that model: tokenRegister on create and on every resume, timeStart on resume and timecancel on
 * pause, so the timer runs only while the screen is in front.
 */
package com.veltanor.kses2019s_con.views.fall2019_two;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019TwoActivityMainBinding;
import com.veltanor.kses2019s_con.viewmodels.fall2019_two.MainViewModel;

public class MainActivity extends AppCompatActivity {
    Fall2019TwoActivityMainBinding binding;
    MainViewModel mvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the next two lines, which give it this activity and pass
        // it to the view model.
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.fall2019_two_activity_main);
        binding.setFall2019Main(this);
        mvm = new MainViewModel(binding,MainActivity.this,MainActivity.this);
        permissionDemand();
        // onResume calls tokenRegister again, so a fresh start runs it twice: here, then on the
        // first resume.
        mvm.tokenRegister();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mvm.tokenRegister();
        mvm.timeStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvm.timecancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when a running instance receives a new intent, as when a bar brings it to the
        // front. The screen then slides in from the left.
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_right);
    }

    public void pagerSet(){
        mvm.pagerSet();
    }

    public void permissionDemand(){
        int permissionCheck_CALENDAR = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CALENDAR);
        int permissionCheck_STORAGE = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheck_CAMERA = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        // One denied permission is enough to ask for all three again in a single request, with
        // request code 1.
        if (permissionCheck_CALENDAR == PackageManager.PERMISSION_DENIED ||
                permissionCheck_STORAGE == PackageManager.PERMISSION_DENIED ||
                permissionCheck_CAMERA == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                    1);
        }
    }

}
