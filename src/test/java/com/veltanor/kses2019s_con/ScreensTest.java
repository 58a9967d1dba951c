/*
 * Robolectric tests that start real screens of each edition in EDITIONS, with the local server and
 * data folder from ServerCase. Most tests click a button inside a bar fragment on a fresh content
 * screen. They then check the next started intent: its target class, flags, paramUrl extra and the
 * pending slide animation. Other tests check the URLs the web views load, PDF caching and hand-off
 * to a viewer, download enqueueing, and that binding screens carry their generated binding with
 * the activity set as its variable.
 */
package com.veltanor.kses2019s_con;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.veltanor.kses2019s_con.databinding.*;
import com.veltanor.kses2019s_con.modules.common.*;
import com.veltanor.kses2019s_con.views.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Function;

public class ScreensTest extends ServerCase {
    static final String PARAMS = "&deviceid=&device=android";

    /** One edition as the app joins it: its screens and bars (package views<sub>), settings and code. */
    static class Ed {
        /**
         * The classes are looked up by name, so a renamed or missing screen turns into an
         * AssertionError while EDITIONS is built. That fails every test in the class, not just
         * one.
         */
        final Class<?> contents, main, glance, menu, bottom, top, searchTarget;
        /**
         * These factories build the edition's settings object from the clicked activity. Tests
         * read the expected URLs from its urls map rather than hard-coding them.
         */
        final Function<Context, Globar> globar, searchGlobar;
        /**
         * The conference code placed in paramUrl; the expected content and menu URLs embed it.
         */
        final String code;

        Ed(String sub, Function<Context, Globar> globar, String code, String searchSub, Function<Context, Globar> searchGlobar) {
            contents = cls(sub, "ContentsActivity"); main = cls(sub, "MainActivity"); glance = cls(sub, "GlanceActivity");
            menu = cls(sub, "MenuActivity"); bottom = cls(sub, "Bottom"); top = cls(sub, "ContentTop");
            searchTarget = cls(searchSub, "ContentsActivity");
            this.globar = globar; this.code = code; this.searchGlobar = searchGlobar;
        }

        static Class<?> cls(String sub, String name) {
            try {
                // sub is either empty or starts with a dot. For example, ".fall2019_two" and
                // "MainActivity" give com.veltanor.kses2019s_con.views.fall2019_two.MainActivity,
                // and "" gives views.MainActivity.
                return Class.forName("com.veltanor.kses2019s_con.views" + sub + "." + name);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Only the third entry searches within its own package, with its own settings. The first two
     * both search through views.ContentsActivity with Globar.
     */
    static final Ed[] EDITIONS = {
        new Ed("", Globar::new, "kses190818", "", Globar::new),
        // fall2019's content top bar searches through views.ContentsActivity with the base settings, as its code says.
        new Ed(".fall2019", Fall2019Globar::new, "kses191130", "", Globar::new),
        new Ed(".fall2019_two", Fall2019_Two_Globar::new, "kses191207", ".fall2019_two", Fall2019_Two_Globar::new),
    };

    @SuppressWarnings("unchecked")
    private Activity start(Class<?> cls, Intent intent) {
        // Sets the intent's component to cls, so the activity is built with an intent that names
        // itself. setup() then drives it through create, start and resume before get() returns it.
        intent.setClass(app, cls);
        return Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup().get();
    }

    private AppCompatActivity contents(Ed ed, boolean content) {
        // The content extra is false for click tests and true in the page-loading test, which
        // expects the top bar's isPhoto argument to be set.
        return (AppCompatActivity) start(ed.contents, new Intent()
            .putExtra("paramUrl", "/session/now.php?code=" + ed.code).putExtra("content", content));
    }

    /** Clicks the button inside the fragment of the container on a fresh content screen. */
    private Intent click(Ed ed, int container, int button, Activity[] out) {
        // Each click builds a new screen, so intents and transitions left by an earlier click
        // can't be mistaken for this one's. out[0] hands the screen back for its shadow and
        // fragments.
        AppCompatActivity a = contents(ed, false);
        out[0] = a;
        View view = a.findViewById(container).findViewById(button);
        // performClick returns true only when a click listener is attached, so a button without
        // one fails here rather than at the intent check.
        assertTrue(view.performClick());
        // Takes the next intent the screen started, or null if none; assertOpens rejects null.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> cls, Intent intent) {
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void bottomBarOfEachEditionOpensItsScreens() {
        Activity[] a = new Activity[1];
        for (Ed ed : EDITIONS) {
            Intent home = click(ed, R.id.fragment_Bottom, R.id.home, a);
            // Checks that the fragment in the bottom container is the edition's own Bottom class,
            // so another edition's bar fails even if its buttons behave alike.
            assertTrue(ed.bottom.isInstance(((AppCompatActivity) a[0]).getSupportFragmentManager().findFragmentById(R.id.fragment_Bottom)));
            assertOpens(ed.main, home);
            // Home reuses a running MainActivity instead of stacking a new one.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

            Intent program = click(ed, R.id.fragment_Bottom, R.id.program, a);
            assertOpens(ed.glance, program);
            assertEquals(R.anim.anim_slide_in_right, shadowOf(a[0]).getPendingTransitionEnterAnimationResourceId());

            int[] buttons = {R.id.now, R.id.fav, R.id.search};
            // The fav button is expected to carry the URL under key mySchedule, not fav.
            String[] keys = {"now", "mySchedule", "search"};
            for (int i = 0; i < buttons.length; i++) {
                Intent intent = click(ed, R.id.fragment_Bottom, buttons[i], a);
                assertOpens(ed.contents, intent);
                // The expected URL comes from the edition's own Globar, built on the same screen.
                // For fall2019 that is Fall2019Globar.
                assertEquals(ed.globar.apply(a[0]).urls.get(keys[i]), intent.getStringExtra("paramUrl"));
                assertEquals(R.anim.anim_slide_in_right, shadowOf(a[0]).getPendingTransitionEnterAnimationResourceId());
            }
        }
    }

    @Test
    public void contentTopBarOfEachEditionOpensMenuSearchAndMain() {
        Activity[] a = new Activity[1];
        for (Ed ed : EDITIONS) {
            Intent menu = click(ed, R.id.fragment_C_Top, R.id.ctop_menu, a);
            assertTrue(ed.top.isInstance(((AppCompatActivity) a[0]).getSupportFragmentManager().findFragmentById(R.id.fragment_C_Top)));
            assertOpens(ed.menu, menu);
            assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
            assertEquals(R.anim.anim_slide_in_left, shadowOf(a[0]).getPendingTransitionEnterAnimationResourceId());

            Intent search = click(ed, R.id.fragment_C_Top, R.id.top_search, a);
            // The search button hides itself once clicked.
            assertEquals(View.GONE, a[0].findViewById(R.id.top_search).getVisibility());
            assertOpens(ed.searchTarget, search);
            assertEquals(ed.searchGlobar.apply(a[0]).urls.get("search"), search.getStringExtra("paramUrl"));
            assertEquals(R.anim.anim_slide_in_right, shadowOf(a[0]).getPendingTransitionEnterAnimationResourceId());

            // The base edition is skipped here because its logo target depends on the stored
            // mainCode, which baseLogoRoutesOnStoredMainCode covers.
            if (ed.contents != ContentsActivity.class) {
                assertOpens(ed.main, click(ed, R.id.fragment_C_Top, R.id.ctop_logo, a));
            }
        }
    }

    @Test
    public void baseLogoRoutesOnStoredMainCode() {
        Activity a = contents(EDITIONS[0], false);
        View logo = a.findViewById(R.id.fragment_C_Top).findViewById(R.id.ctop_logo);
        // Index i maps to EDITIONS[i].main. "kses190818" opens views.MainActivity, "kses191130"
        // opens fall2019's, and an unknown value like "other" is expected to open fall2019_two's.
        String[] codes = {"kses190818", "kses191130", "other"}; // -> the editions' MainActivity in order
        for (int i = 0; i < codes.length; i++) {
            // The code is stored before each click on the same screen, so the logo must read the
            // preference at click time, not when the screen was built.
            new Custom_SharedPreferences(app).put("mainCode", codes[i]);
            logo.performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertOpens(EDITIONS[i].main, intent);
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void contentAndMenuScreensLoadTheirPagesWithTheBars() {
        String base = app.getString(R.string.base_url);
        for (Ed ed : EDITIONS) {
            AppCompatActivity a = contents(ed, true);
            // PARAMS starts with an ampersand because the path already has a query. For the base
            // edition this expects base +
            // "/session/now.php?code=kses190818&deviceid=&device=android".
            assertEquals(base + "/session/now.php?code=" + ed.code + PARAMS,
                shadowOf((WebView) a.findViewById(R.id.contents_wv)).getLastLoadedUrl());
            Fragment top = a.getSupportFragmentManager().findFragmentById(R.id.fragment_C_Top);
            assertTrue(ed.top.isInstance(top));
            assertTrue(top.getArguments().getBoolean("isPhoto"));
            assertTrue(ed.bottom.isInstance(a.getSupportFragmentManager().findFragmentById(R.id.fragment_Bottom)));
            assertNotNull(top.getView());

            // The menu screen gets no extras, so its URL is expected to be built from the edition
            // alone.
            Activity menu = start(ed.menu, new Intent());
            assertEquals(base + "/app/menu.php?code=" + ed.code + PARAMS,
                shadowOf((WebView) menu.findViewById(R.id.menu_wv)).getLastLoadedUrl());
        }
    }

    @Test
    public void popUpLoadsAbsoluteUrlWithParameters() {
        Activity a = start(PopWebviewActivity.class, new Intent().putExtra("paramUrl", "https://example.org/pop.html"));
        // For an absolute URL with no query, the base URL is not prefixed and the parameters
        // follow a question mark instead of an ampersand.
        assertEquals("https://example.org/pop.html?deviceid=&device=android",
            shadowOf((WebView) a.findViewById(R.id.pop_wv)).getLastLoadedUrl());
    }

    @Test
    public void pdfIsCachedAndHandedToAViewer() throws Exception {
        // Written into the server's data folder, so the request at base_url + "/files/a.pdf" finds
        // it.
        write("files/a.pdf", "%PDF-1.4 conference");
        Activity a = start(Download_PDFViewerActivity.class,
            new Intent().putExtra("url", app.getString(R.string.base_url) + "/files/a.pdf"));
        // The download runs in the background and the screen finishes itself, so the test pumps
        // the main looper until isFinishing holds.
        waitFor(a::isFinishing);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.veltanor.kses2019s_con.fileprovider", uri.getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File cached = new File(a.getCacheDir(), "a.pdf");
        // The cached copy must equal the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(data.getRoot(), "files/a.pdf").toPath()), Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void missingPdfShowsErrorAndFinishes() {
        Activity a = start(Download_PDFViewerActivity.class,
            new Intent().putExtra("url", app.getString(R.string.base_url) + "/files/none.pdf"));
        // A missing file must also end the screen, with the error toast and no viewer started.
        waitFor(a::isFinishing);
        assertEquals(app.getString(R.string.pdf_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void downloadEnqueuesOneRequest() {
        Activity a = start(PopWebviewActivity.class, new Intent().putExtra("paramUrl", "https://example.org/p"));
        String url = app.getString(R.string.base_url) + "/files/x.hwp";
        // The constructor alone enqueues the download; no further call is made.
        new Download(url, a, "x.hwp");
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(shadowOf(dm).getRequest(0)).getUri());
    }

    @Test
    public void bindingScreensOpenWithTheirBinding() {
        Object[][] screens = {
            {MainActivity.class, ActivityMainBindingImpl.class},
            {QuestionActivity.class, ActivityQuestionBindingImpl.class},
            {SettingActivity.class, ActivitySettingBindingImpl.class},
            {EventListActivity.class, ActivityEventListBindingImpl.class},
        };
        for (Object[] s : screens) {
            Activity a = start((Class<?>) s[0], new Intent());
            View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
            // The binding is read from the tag on the content's first child, where
            // DataBindingUtil.setContentView's binding stores itself.
            ViewDataBinding b = (ViewDataBinding) root.getTag(com.android.databinding.library.R.id.dataBinding);
            assertEquals(s[1], b.getClass());
            assertSame(root, b.getRoot());
            // QuestionActivity's binding falls through to the last branch, which yields the
            // activity itself. For that screen only the binding class and root are really checked.
            Object variable = b instanceof ActivityMainBinding ? ((ActivityMainBinding) b).getMain()
                : b instanceof ActivitySettingBinding ? ((ActivitySettingBinding) b).getMain()
                : b instanceof ActivityEventListBinding ? ((ActivityEventListBinding) b).getEvent() : a;
            assertSame(a, variable);
        }
    }
}
