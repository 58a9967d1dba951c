/*
 * Robolectric tests that start the fall2019 and fall2019_two main screens against the ServerCase
 * server and check what each does on start, resume and pause. banners() writes the banner.php
 * answer a screen fetches, and EDITIONS pairs each main screen with its expected code, target
 * screens and grid labels. Most tests loop over both editions. Shadow state such as permissions,
 * registrations and toasts is read after setup, often by waiting until an asynchronous request has
 * landed.
 */
package com.veltanor.kses2019s_con;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Fall2019Globar;
import com.veltanor.kses2019s_con.modules.common.Fall2019_Two_Globar;
import com.veltanor.kses2019s_con.modules.common.Globar;
import com.veltanor.kses2019s_con.views.QuestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The two main screens (fall2019, the launcher, and fall2019_two): start, push token, banners,
 * grid and menu.
 */
public class MainScreenTest extends ServerCase {
    /**
     * One banner.php entry. %s becomes the link, which tests leave empty, give without a scheme,
     * or give in full.
     */
    private static final String BANNER = "{\"imgUrl\":\"/files/b.png\",\"linkUrl\":\"%s\"}";

    /** One edition's main screen and what it opens. */
    private static class Edition {
        final Class<? extends Activity> main;
        final Class<? extends Activity> contents;
        final Class<? extends Activity> menu;
        final String code;
        /**
         * A string array resource whose entries must match the grid cells' texts in order.
         */
        final int labels;

        Edition(Class<? extends Activity> main, Class<? extends Activity> contents, Class<? extends Activity> menu, String code, int labels) {
            this.main = main;
            this.contents = contents;
            this.menu = menu;
            this.code = code;
            this.labels = labels;
        }
    }

    /**
     * Order matters: gridAndMenuOpenTheirScreens pairs index e with its Globar, and tests that use
     * only EDITIONS[0] run fall2019.
     */
    private static final Edition[] EDITIONS = {
            new Edition(com.veltanor.kses2019s_con.views.fall2019.MainActivity.class,
                    com.veltanor.kses2019s_con.views.fall2019.ContentsActivity.class,
                    com.veltanor.kses2019s_con.views.fall2019.MenuActivity.class, "kses191130", R.array.fall2019_grid_labels),
            new Edition(com.veltanor.kses2019s_con.views.fall2019_two.MainActivity.class,
                    com.veltanor.kses2019s_con.views.fall2019_two.ContentsActivity.class,
                    com.veltanor.kses2019s_con.views.fall2019_two.MenuActivity.class, "kses191207", R.array.fall2019_two_grid_labels),
    };

    /**
     * Builds a JSON array with one BANNER per link. No links gives [], and a single empty link
     * gives one banner whose linkUrl is "".
     */
    private void banners(String code, String... links) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (String link : links) {
            // length() > 1 holds once an entry follows "[", so commas go only between entries:
            // ("a.org", "b.org") gives [{…a.org…},{…b.org…}].
            json.append(json.length() > 1 ? "," : "").append(String.format(BANNER, link));
        }
        write(code + "/app/banner.php", json.append("]").toString());
    }

    /**
     * The scroll view's only child is the strip, whose children are the banner images.
     */
    private ViewGroup strip(Activity activity) {
        return (ViewGroup) ((HorizontalScrollView) activity.findViewById(R.id.main_Hscroll)).getChildAt(0);
    }

    private static Timer timer(Activity activity) {
        // The private timer field of the activity's mvm, read by reflection.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mvm"), "timer");
    }

    @Test
    public void startBindsLayoutAndAsksForPermissionsOnce() throws Exception {
        for (Edition edition : EDITIONS) {
            banners(edition.code, "");
            Activity activity = Robolectric.buildActivity(edition.main).setup().get();
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Data binding tags the root view with its binding, so getFall2019Main must return the
            // activity that onCreate set. fall2019_two also uses setFall2019Main.
            Object binding = root.getTag(com.android.databinding.library.R.id.dataBinding);
            assertSame(activity, ReflectionHelpers.callInstanceMethod(binding, "getFall2019Main"));
            assertArrayEquals(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        }
        // No permission was granted while the loop ran, so each screen asked for all three. Once
        // they are granted, a new screen asks for none.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity granted = Robolectric.buildActivity(EDITIONS[0].main).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void tokenIsStoredAndRegistered() throws Exception {
        // The token from FirebaseInstanceId must appear both in the registration and in the stored
        // "token" preference.
        String token = FirebaseInstanceId.getInstance().getToken();
        for (Edition edition : EDITIONS) {
            banners(edition.code, "");
            int before = server.registrations().size();
            Robolectric.buildActivity(edition.main).setup();
            // once on create, once on resume
            waitFor(() -> server.registrations().size() == before + 2);
            // The first of the two new registrations is checked. No device id is stored in this
            // test, so an empty deviceid is expected.
            Map<String, String> registration = server.registrations().get(before);
            assertEquals("", registration.get("deviceid"));
            assertEquals("android", registration.get("device"));
            assertEquals(edition.code, registration.get("code"));
            assertEquals(new Globar(app).pushCode, registration.get("pushCode"));
            assertEquals(token, registration.get("token"));
            assertEquals(token, new Custom_SharedPreferences(app).getValue("token", ""));
            assertEquals(edition.code, new Custom_SharedPreferences(app).getValue("mainCode", ""));
        }
    }

    @Test
    public void failedRequestsShowTheirMessages() {
        // With the server stopped, both the token request and the banner request fail. Their
        // toasts can arrive in either order, so each is found among all toasts by prefix.
        server.stop();
        Robolectric.buildActivity(EDITIONS[0].main).setup();
        waitFor(() -> toasts().stream().anyMatch(t -> t.startsWith("Failed to fetch data.(Token Error)"))
                && toasts().stream().anyMatch(t -> t.startsWith("Failed to fetch data.(Banner Error)")));
    }

    @Test
    public void fewBannersStandStillAndOpenTheirLinks() throws Exception {
        for (Edition edition : EDITIONS) {
            // Three banners: a link with no scheme, an empty link and a full URL. With this few,
            // the strip must hold three images, the placeholder must stay hidden and the timer
            // must be cancelled.
            banners(edition.code, "www.example.org", "", "https://example.com/a");
            Activity activity = Robolectric.buildActivity(edition.main).setup().get();
            ViewGroup strip = strip(activity);
            waitFor(() -> strip.getChildCount() == 3);
            assertEquals(View.GONE, activity.findViewById(R.id.banner_view).getVisibility());
            try {
                // Timer.schedule throws IllegalStateException on a cancelled timer, so reaching
                // fail means the strip's timer is still live.
                timer(activity).schedule(new TimerTask() {
                    @Override
                    public void run() {
                    }
                }, 0);
                fail("the timer of a still strip runs");
            } catch (IllegalStateException cancelled) {
                // cancelled
            }
            // Discards intents started during setup, so the next intent read is the click's.
            shadowOf(activity).clearNextStartedActivities();
            strip.getChildAt(0).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("http://www.example.org", opened.getDataString());
            strip.getChildAt(1).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            strip.getChildAt(2).performClick();
            assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void manyBannersRepeatAndScrollWhileResumed() throws Exception {
        // Five banners make a repeating strip: 40 images are expected, that is, the five images
        // eight times over.
        banners(EDITIONS[0].code, "a.org", "b.org", "c.org", "d.org", "e.org");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(EDITIONS[0].main).setup();
        HorizontalScrollView scroll = controller.get().findViewById(R.id.main_Hscroll);
        waitFor(() -> strip(controller.get()).getChildCount() == 40);
        assertTrue(strip(controller.get()).getChildAt(39) instanceof ImageView);
        waitFor(() -> scroll.getScrollX() > 20);
        int at = scroll.getScrollX();
        Thread.sleep(100);
        // only the main thread moves the strip
        assertEquals(at, scroll.getScrollX());
        controller.pause();
        // waitFor(() -> true) only lets pending main-thread work run once. After pause, scrollX
        // must stay the same through a sleep and another such pass.
        waitFor(() -> true);
        int stopped = scroll.getScrollX();
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals(stopped, scroll.getScrollX());
    }

    @Test
    public void noBannersShowThePlaceholder() throws Exception {
        for (Edition edition : EDITIONS) {
            // No links gives [], which hides the scroll view and shows banner_view instead.
            banners(edition.code);
            Activity activity = Robolectric.buildActivity(edition.main).setup().get();
            waitFor(() -> activity.findViewById(R.id.main_Hscroll).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_view).getVisibility());
        }
    }

    @Test
    public void gridAndMenuOpenTheirScreens() throws Exception {
        // Each edition's Globar supplies the mainUrls its grid must open, in the same order as
        // EDITIONS.
        Globar[] globars = {new Fall2019Globar(app), new Fall2019_Two_Globar(app)};
        for (int e = 0; e < EDITIONS.length; e++) {
            Edition edition = EDITIONS[e];
            banners(edition.code, "");
            Activity activity = Robolectric.buildActivity(edition.main).setup().get();
            GridView grid = activity.findViewById(R.id.main_gridview);
            assertEquals(globars[e].mainUrls.length, grid.getAdapter().getCount());
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
                assertEquals(app.getResources().getStringArray(edition.labels)[i], cell.getText().toString());
                grid.performItemClick(cell, i, i);
                Intent opened = shadowOf(activity).getNextStartedActivity();
                // Cell 5 opens QuestionActivity with the edition code and sid "0" and slides in
                // from the bottom. Every other cell opens the edition's contents screen with its
                // mainUrls entry, and only cells 0 and 2 set content to true.
                if (i == 5) {
                    assertEquals(QuestionActivity.class.getName(), opened.getComponent().getClassName());
                    assertEquals(edition.code, opened.getStringExtra("code"));
                    assertEquals("0", opened.getStringExtra("sid"));
                    assertEquals(R.anim.anim_slide_in_bottom_login, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
                } else {
                    assertEquals(edition.contents.getName(), opened.getComponent().getClassName());
                    assertEquals(globars[e].mainUrls[i], opened.getStringExtra("paramUrl"));
                    assertEquals(i == 0 || i == 2, opened.getBooleanExtra("content", false));
                    assertEquals(R.anim.anim_slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
                }
            }
            activity.findViewById(R.id.main_menu).performClick();
            Intent menu = shadowOf(activity).getNextStartedActivity();
            assertEquals(edition.menu.getName(), menu.getComponent().getClassName());
            // The flag is tested by masking, since other flags may be set too. REORDER_TO_FRONT
            // brings an existing menu instance forward instead of stacking a new one.
            assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
            assertEquals(R.anim.anim_slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }
}
