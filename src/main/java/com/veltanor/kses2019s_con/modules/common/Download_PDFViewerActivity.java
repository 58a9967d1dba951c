/*
 * Downloads on a worker thread, then goes back to the UI thread. There it either opens the file
 * through a FileProvider URI or shows an error toast, and both paths finish the activity.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.veltanor.kses2019s_con.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Fetches the PDF of the extra "url" into the cache, hands it to a PDF viewer and closes.
 */
public class Download_PDFViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // Named after the URL's last path segment, so two URLs ending in the same segment write to
        // the same cache file.
        File file = new File(getCacheDir(), Uri.parse(url).getLastPathSegment());
        new Thread() {
            @Override
            public void run() {
                try {
                    fetch(url, file);
                    // Posted to the UI thread because view starts another activity and finishes
                    // this one.
                    runOnUiThread(() -> view(file));
                } catch (IOException e) {
                    runOnUiThread(() -> {
                        Toast.makeText(Download_PDFViewerActivity.this, R.string.pdf_error, Toast.LENGTH_LONG).show();
                        finish();
                    });
                }
            }
        }.start();
    }

    private void fetch(String url, File file) throws IOException {
        HttpURLConnection con = Globar.connect(url);
        // Both streams close before the finally block disconnects, even when reading or writing
        // throws.
        try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read blocks until it has at least one byte or returns -1 at the end of the stream,
            // which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            con.disconnect();
        }
    }

    private void view(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus .fileprovider, so it must match the app's
        // declared provider, and that provider must cover the cache directory.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file), "application/pdf");
        // Lets the viewer read this one content URI, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
        finish();
    }
}
