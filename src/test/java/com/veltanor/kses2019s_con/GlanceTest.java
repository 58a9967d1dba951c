/*
 * Robolectric tests that run each glance screen with server answers written through ServerCase.
 * Every check is repeated per edition: bars and title, the glance.php query, the select-box colour
 * taken from glance_top.php, logs and toasts on bad or missing answers, and how the web view's
 * client routes links. The file chooser is checked for both camera and gallery. Shadow counters
 * for toasts, logs and downloads build up across the loop, so expected counts grow with the
 * edition index.
 */
package com.veltanor.kses2019s_con;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.veltanor.kses2019s_con.modules.common.Download_PDFViewerActivity;
import com.veltanor.kses2019s_con.viewmodels.GlanceViewModel;
import com.veltanor.kses2019s_con.views.PopWebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The three "Program at a Glance" screens, one per edition, each run through its view model. */
public class GlanceTest extends ServerCase {
    /**
     * The index is the edition in both this list and CODES: 0 is the base edition, 1 is fall2019
     * and 2 is fall2019_two. CODES[i] is the code screen i must send.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            com.veltanor.kses2019s_con.views.GlanceActivity.class,
            com.veltanor.kses2019s_con.views.fall2019.GlanceActivity.class,
            com.veltanor.kses2019s_con.views.fall2019_two.GlanceActivity.class);
    private static final String[] CODES = {"kses190818", "kses191130", "kses191207"};

    /**
     * setup() drives the activity through create, start and resume, so its first page load has
     * already been issued when this returns.
     */
    private AppCompatActivity start(int edition) {
        return Robolectric.buildActivity(SCREENS.get(edition)).setup().get();
    }

    private static WebView web(Activity a) {
        return a.findViewById(R.id.glance_wv);
    }

    /**
     * Calls the web view's client as if the page had navigated to url. True means the client took
     * over the link, and false leaves the load to the WebView.
     */
    private static boolean open(Activity a, String url) {
        return shadowOf(web(a)).getWebViewClient().shouldOverrideUrlLoading(web(a), url);
    }

    /**
     * The cast throws ClassCastException unless the select box background is a ColorDrawable.
     */
    private static int boxColour(Activity a) {
        return ((ColorDrawable) a.findViewById(R.id.glance_select_box_parent).getBackground()).getColor();
    }

    /** A glance_top answer with every key except menu_bg_on, plus extra. */
    private static String top(String extra) {
        // extra goes just before the closing brace, so it must begin with a comma, as in
        // top(",\"menu_bg_on\":\"2E7D32\""), or be empty.
        return "{\"day_type\":\"tab\",\"bottom_menu\":\"Y\",\"bottom_menu_now\":\"Now\",\"bottom_menu_program\":\"Program\","
                + "\"bottom_menu_glance\":\"Glance\",\"bottom_menu_myfav\":\"My\",\"bottom_menu_category\":\"Category\","
                + "\"session_topmenu_bg\":\"1F4E79\",\"session_topmenu_font\":\"FFFFFF\",\"menu_bg\":\"ECEFF1\","
                + "\"menu_font\":\"37474F\",\"menu_font_on\":\"FFFFFF\",\"session_day_bg\":\"CFD8DC\",\"tab\":\"91\","
                + "\"mon\":\"11\",\"day\":[{\"tab\":\"91\",\"name\":\"Day 1\"}]" + extra + "}";
    }

    @Test
    public void screenShowsBarsLoadsGlancePageAndHidesOverlayOnClick() {
        // commit writes synchronously, so the device id is stored before start(i), and every
        // glance URL must carry deviceid=dev7.
        app.getSharedPreferences("kses2019s_con", Context.MODE_PRIVATE).edit().putString("deviceid", "dev7").commit();
        for (int i = 0; i < 3; i++) {
            AppCompatActivity a = start(i);
            FragmentManager fm = a.getSupportFragmentManager();
            for (int id : new int[]{R.id.fragment_C_Top, R.id.fragment_S_Top, R.id.fragment_Bottom}) {
                assertNotNull(CODES[i], fm.findFragmentById(id));
            }
            TextView title = a.findViewById(R.id.fragment_S_Top).findViewById(R.id.sub_top_title);
            assertEquals("Program at a Glance", title.getText().toString());

            String url = shadowOf(web(a)).getLastLoadedUrl();
            Uri page = Uri.parse(url);
            assertTrue(url, url.startsWith(app.getString(R.string.base_url) + "/session/glance.php?"));
            assertEquals(CODES[i], page.getQueryParameter("code"));
            assertEquals("dev7", page.getQueryParameter("deviceid"));
            assertEquals("android", page.getQueryParameter("device"));
            // Only the base edition asks for a tab.
            assertEquals(url, i == 0 ? "82" : null, page.getQueryParameter("tab"));
            if (i == 0) {
                ((GlanceViewModel) ReflectionHelpers.getField(a, "gvm")).changeGlance(91);
                assertEquals("91", Uri.parse(shadowOf(web(a)).getLastLoadedUrl()).getQueryParameter("tab"));
            }

            View overlay = a.findViewById(R.id.default_clickV);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            overlay.performClick();
            assertEquals(View.GONE, overlay.getVisibility());
        }
    }

    @Test
    public void menuBgOnColoursTheSelectBox() throws Exception {
        String[] colours = {"2E7D32", "AD1457", "6A1B9A"};
        for (int i = 0; i < 3; i++) {
            // All three answers are written before any screen starts, each with its own colour. A
            // screen that read another edition's path would therefore show the wrong colour.
            write(CODES[i] + "/session/glance_top.php", top(",\"menu_bg_on\":\"" + colours[i] + "\""));
        }
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            int expected = Color.parseColor("#" + colours[i]);
            // The fetch is asynchronous, so this waits until the box takes the colour: for
            // example, "2E7D32" becomes Color.parseColor("#2E7D32").
            waitFor(() -> boxColour(a) == expected);
        }
    }

    @Test
    public void answerMissingAKeyLeavesTheColour() throws Exception {
        for (int i = 0; i < 3; i++) {
            write(CODES[i] + "/session/glance_top.php", top(""));
            Activity a = start(i);
            // The jsonException logs build up across the loop, so one more is expected per screen
            // (i + 1 after screen i). The answer lacks menu_bg_on, so the box must keep
            // R.color.bar and no toast is shown.
            int handled = i + 1;
            waitFor(() -> ShadowLog.getLogsForTag("jsonException").size() == handled);
            assertEquals(a.getColor(R.color.bar), boxColour(a));
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void missingGlanceTopShowsProgramError() {
        for (int i = 0; i < 3; i++) {
            start(i);
            // No glance_top.php is written in this test, so every screen's fetch fails. Toasts
            // build up, so i + 1 are expected after screen i.
            int shown = i + 1;
            waitFor(() -> ShadowToast.shownToastCount() == shown);
            assertEquals("Program Error", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pdfOpensViewerAndDocumentIsDownloaded() {
        // A PDF under base_url opens the in-app viewer with its URL. A file such as .hwp under
        // content_main_url is queued with DownloadManager and starts no activity.
        String local = app.getString(R.string.content_main_url);
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            String pdf = app.getString(R.string.base_url) + "/files/program.pdf";
            assertTrue(open(a, pdf));
            Intent viewer = shadowOf(a).getNextStartedActivity();
            assertEquals(Download_PDFViewerActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(pdf, viewer.getStringExtra("url"));

            assertTrue(open(a, local + "/files/abstract.hwp"));
            ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
            // Download requests build up on the shared shadow, so screen i's request is number i +
            // 1 and sits at index i.
            assertEquals(i + 1, dm.getRequestCount());
            assertEquals("abstract.hwp", shadowOf(dm.getRequest(i)).getDestination().getLastPathSegment());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void imageAndGlanceSubOpenPopup() {
        // An image under content_main_url and glance_sub.php under base_url must both open
        // PopWebviewActivity with the url and the screen's code.
        String[] urls = {app.getString(R.string.content_main_url) + "/files/venue.png",
                app.getString(R.string.base_url) + "/session/glance_sub.php?idx=3"};
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            for (String url : urls) {
                assertTrue(open(a, url));
                Intent pop = shadowOf(a).getNextStartedActivity();
                assertEquals(PopWebviewActivity.class.getName(), pop.getComponent().getClassName());
                assertEquals(url, pop.getStringExtra("paramUrl"));
                assertEquals(CODES[i], pop.getStringExtra("code"));
            }
        }
    }

    @Test
    public void backPhpGoesBackElseFinishes() {
        String back = app.getString(R.string.base_url) + "/session/back.php";
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            // setCanGoBack only sets what the shadow reports. With history, back.php goes back
            // once and keeps the activity. Without history, the second tap finishes the activity.
            shadowOf(web(a)).setCanGoBack(true);
            assertTrue(open(a, back));
            assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
            assertFalse(a.isFinishing());

            shadowOf(web(a)).setCanGoBack(false);
            assertTrue(open(a, back));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void otherHostOpensViewerAndOtherInAppPageStays() {
        String other = "https://www.example.org/venue/map.html";
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            // A link to a host outside the app's URLs is handed to an ACTION_VIEW intent with the
            // same Uri.
            assertTrue(open(a, other));
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(other), view.getData());
            // With no app for the link, the screen stays.
            shadowOf(app).checkActivities(true);
            assertTrue(open(a, other));
            assertNull(shadowOf(a).getNextStartedActivity());
            shadowOf(app).checkActivities(false);

            // An in-app page such as now.php returns false, so the WebView loads it itself and no
            // activity starts.
            assertFalse(open(a, app.getString(R.string.base_url) + "/session/now.php?code=" + CODES[i]));
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    private static WebChromeClient.FileChooserParams params(boolean capture) {
        // Only isCaptureEnabled varies. createIntent returns null, so the screens cannot take
        // their chooser intents from these params.
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    @Test
    public void fileInputOpensCameraOrGalleryAndGetsThePick() {
        for (int i = 0; i < 3; i++) {
            Activity a = start(i);
            WebChromeClient chrome = shadowOf(web(a)).getWebChromeClient();
            List<Uri[]> first = new ArrayList<>();
            List<Uri[]> second = new ArrayList<>();

            // A capture request starts ACTION_IMAGE_CAPTURE with request code 2002 and a
            // FileProvider content uri ending in fokCamera.png as EXTRA_OUTPUT. That is the same
            // file fall2019_two's onActivityResult falls back to.
            assertTrue(chrome.onShowFileChooser(web(a), first::add, params(true)));
            IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(2002, camera.requestCode);
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", output.getScheme());
            assertEquals("com.veltanor.kses2019s_con.fileprovider", output.getAuthority());
            assertTrue(output.toString(), output.getPath().endsWith("fokCamera.png"));
            assertTrue(first.isEmpty());

            // A second chooser opened while the first is pending answers the first callback with
            // null before taking over. The gallery then opens as a chooser around ACTION_PICK with
            // the same request code.
            assertTrue(chrome.onShowFileChooser(web(a), second::add, params(false)));
            assertEquals(1, first.size());
            assertNull(first.get(0));
            IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(2002, gallery.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
            Intent pick = gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_PICK, pick.getAction());

            Uri picked = Uri.parse("content://media/external/images/media/7");
            // receiveResult delivers the result to onActivityResult under the started request
            // code. The pick reaches only the second callback, as a one-element array, and the
            // first is not called again.
            shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
            assertEquals(1, second.size());
            assertArrayEquals(new Uri[]{picked}, second.get(0));
            assertEquals(1, first.size());

            // The camera's result carries no data: the photo is at the uri it was given.
            List<Uri[]> third = new ArrayList<>();
            chrome.onShowFileChooser(web(a), third::add, params(true));
            Intent photo = shadowOf(a).getNextStartedActivityForResult().intent;
            // Null data makes onActivityResult rebuild the FileProvider uri, which must equal the
            // EXTRA_OUTPUT the camera intent carried.
            shadowOf(a).receiveResult(photo, Activity.RESULT_OK, null);
            assertArrayEquals(new Uri[]{photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT)}, third.get(0));
        }
    }
}
