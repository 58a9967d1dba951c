package com.veltanor.kses2019s_con;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.veltanor.kses2019s_con.databinding.Fall2019ActivityMainBinding;
import com.veltanor.kses2019s_con.views.fall2019.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainScreenTest extends ServerCase {

    @Test
    public void launcherStartsWithTokenAndBanners() throws Exception {
        write("kses191130/app/banner.php", "[{\"imgUrl\":\"/files/b1.png\",\"linkUrl\":\"\"},{\"imgUrl\":\"/files/b2.png\",\"linkUrl\":\"www.example.org\"}]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fall2019ActivityMainBinding binding = (Fall2019ActivityMainBinding) android.databinding.DataBindingUtil.bind(null, activity.findViewById(android.R.id.content), 0);
        waitFor(() -> server.registrations().size() >= 2);
        LinearLayout strip = (LinearLayout) ((android.widget.HorizontalScrollView) activity.findViewById(R.id.main_Hscroll)).getChildAt(0);
        waitFor(() -> strip.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.banner_view).getVisibility());
        assertEquals("android", server.registrations().get(0).get("device"));
        assertEquals("kses191130", server.registrations().get(0).get("code"));
    }
}
