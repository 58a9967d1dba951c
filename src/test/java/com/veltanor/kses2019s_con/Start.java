/*
 * Starts the conference server on base_url's port with stubs/server/data and launches the fall2019
 * MainActivity. It pumps the main looper for up to 15 seconds until the server has a registration
 * and the banner strip has settled. It then prints the grid adapter's items, the number of banner
 * views and the visibility of six views, and draws the window into a PNG. It asserts nothing and
 * does not fail when the wait times out; the output shows whatever state was reached.
 */
package com.veltanor.kses2019s_con;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.squareup.picasso.PicassoProvider;
import com.veltanor.kses2019s_con.views.fall2019.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.ConferenceServer;

/**
 * The start (mvn test -P start, not part of the test run): the conference server stand-in with
 * stubs/server/data, and the launcher screen, printed and saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        ConferenceServer server = new ConferenceServer(
                Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), new File("stubs/server/data"));
        server.start();
        try {
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup strip = (ViewGroup) ((HorizontalScrollView) activity.findViewById(R.id.main_Hscroll)).getChildAt(0);
            View placeholder = activity.findViewById(R.id.banner_view);
            long end = System.currentTimeMillis() + 15000;
            // The wait goes on while any of three holds: no registration has reached the server;
            // the strip is empty and the placeholder is not yet visible; or the strip has views
            // but its first image has no drawable yet.
            while (System.currentTimeMillis() < end && (server.registrations().isEmpty()
                    || (strip.getChildCount() == 0 && placeholder.getVisibility() != View.VISIBLE)
                    || (strip.getChildCount() > 0 && ((ImageView) strip.getChildAt(0)).getDrawable() == null))) {
                // Idling runs callbacks posted to the main thread, and the sleep lets network and
                // loader threads progress between passes.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // One more pass runs anything posted after the loop's last check or its timeout.
            shadowOf(Looper.getMainLooper()).idle();

            ListAdapter grid = ((GridView) activity.findViewById(R.id.main_gridview)).getAdapter();
            List<Object> labels = new ArrayList<>();
            for (int i = 0; i < grid.getCount(); i++) {
                // Printed through each item's toString, whatever type the adapter holds.
                labels.add(grid.getItem(i));
            }
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("Grid labels: " + labels);
            System.out.println("Banner views: " + strip.getChildCount());
            for (int id : new int[]{R.id.main_menu, R.id.banner_view, R.id.main_Hscroll, R.id.main_gridview, R.id.fragment_Bottom, R.id.main_boothBt}) {
                View v = activity.findViewById(id);
                // isShown is true only when the view and all its ancestors are visible, so a view
                // inside a hidden parent prints as hidden.
                System.out.println(activity.getResources().getResourceEntryName(id) + ": " + (v.isShown() ? "visible" : "hidden"));
            }

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            // Under NATIVE graphics mode this draws real pixels at the size the configured
            // w360dp-h640dp-xhdpi screen gives the decor view.
            screen.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            // Stopping in finally frees the server's port even when a step above throws.
            server.stop();
        }
    }
}
