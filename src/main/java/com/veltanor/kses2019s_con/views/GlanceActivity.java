/*
 * Hosts the glance screen and routes activity results back to its GlanceViewModel: the result
 * becomes one Uri, which goes to the pending callback matching the request code, and then that
 * callback is cleared.
 */
package com.veltanor.kses2019s_con.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.ActivityGlanceBinding;
import com.veltanor.kses2019s_con.viewmodels.GlanceViewModel;

import java.io.File;

public class GlanceActivity extends AppCompatActivity {
    ActivityGlanceBinding binding;
    GlanceViewModel gvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GlanceActivity.this, R.layout.activity_glance);
        binding.setGlance(this);
        gvm = new GlanceViewModel(binding, GlanceActivity.this, GlanceActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file, or the camera's photo (its result carries none), or null when cancelled.
        Uri result = null;
        if (resultCode == RESULT_OK) {
            // Without a returned Uri, FileProvider builds one for fokCamera.png in the files dir
            // under the authority package name plus ".fileprovider", and throws
            // IllegalArgumentException if its configured paths don't cover that file.
            result = data != null && data.getData() != null ? data.getData()
                    : FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(getFilesDir(), "fokCamera.png"));
        }
        if (requestCode == GlanceViewModel.FILECHOOSER_NORMAL_REQ_CODE && gvm.filePathCallbackNormal != null) {
            gvm.filePathCallbackNormal.onReceiveValue(result);
            // Clearing the field means a second result with this code is skipped by the null
            // check.
            gvm.filePathCallbackNormal = null;
        } else if (requestCode == GlanceViewModel.FILECHOOSER_LOLLIPOP_REQ_CODE && gvm.filePathCallbackLollipop != null) {
            // A cancel delivers null, not an empty array; a pick delivers a one-element array.
            gvm.filePathCallbackLollipop.onReceiveValue(result == null ? null : new Uri[]{result});
            gvm.filePathCallbackLollipop = null;
        }
    }
}
