/*
 * Robolectric tests, each looping over GROUPS. They cover page choice from the intent and restore
 * after recreation, reload, load progress on the reload item, back handling, downloads, the chrome
 * client's quota and location answers, and action bar options. GROUPS and RELOAD_IDS are read in
 * step.
 */
package com.mivorio.dev241361.app338063;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens' own jobs, on one screen of each of the four groups whose code is written differently. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /**
     * Index i of GROUPS goes with index i of RELOAD_IDS, so a new group needs its reload id at the
     * same position.
     */
    private static final Class<?>[] GROUPS = {Website201157.class, Website201165.class, Website229860.class, Website233035.class};
    private static final int[] RELOAD_IDS = {R.id.menu_refresh, R.id.menu_reload, R.id.reload, R.id.html_menu_reload};

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> group(int i) {
        return (Class<? extends Activity>) GROUPS[i];
    }

    private static String page(Class<?> screen, String path) {
        return "file:///android_asset/" + screen.getSimpleName() + path;
    }

    @Test
    public void navigationPageExtraLoadsAnAssetPageElseTheMainPageAndRecreationRestoresState() {
        for (int i = 0; i < GROUPS.length; i++) {
            Intent named = new Intent().putExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE", "/about.html");
            Activity screen = Screens.start(group(i), named).get();
            // A non-empty NAVIGATION_PAGE extra is appended to the screen's asset folder.
            assertEquals(page(GROUPS[i], "/about.html"), shadowOf(Screens.webView(screen)).getLastLoadedUrl());

            Intent empty = new Intent().putExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE", "");
            ActivityController<? extends Activity> controller = Screens.start(group(i), empty);
            WebView webView = Screens.webView(controller.get());
            // An empty extra counts as none and loads /index.html.
            assertEquals(page(GROUPS[i], "/index.html"), shadowOf(webView).getLastLoadedUrl());
            shadowOf(webView).pushEntryToHistory(page(GROUPS[i], "/next.html"));
            Bundle state = new Bundle();
            controller.saveInstanceState(state);
            // The saved state must carry the view hierarchy. After recreate, the WebView must
            // report the pushed next.html rather than a fresh index.html.
            assertNotNull(state.getBundle("android:viewHierarchyState"));

            WebView restored = Screens.webView(controller.recreate().get());
            assertEquals(page(GROUPS[i], "/next.html"), restored.getUrl());
        }
    }

    @Test
    public void reloadItemReloadsThePage() {
        for (int i = 0; i < GROUPS.length; i++) {
            SherlockActivity screen = (SherlockActivity) Screens.start(group(i));
            assertTrue(screen.onOptionsItemSelected(Screens.menu(screen).findItem(RELOAD_IDS[i])));
            // One press must give exactly one reload; RELOAD_IDS[i] supplies the id this group
            // uses.
            assertEquals(1, shadowOf(Screens.webView(screen)).getReloadInvocations());
        }
    }

    @Test
    public void pageLoadShowsProgressOnTheReloadItemEvenBeforeTheMenuExists() {
        for (int i = 0; i < GROUPS.length; i++) {
            Activity screen = Screens.start(group(i));
            WebView webView = Screens.webView(screen);
            // onPageStarted fires before Screens.menu builds the menu, so the reload item can get
            // its progress view only from the flag the client set.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, page(GROUPS[i], "/index.html"), null);

            MenuItem reload = Screens.menu(screen).findItem(RELOAD_IDS[i]);
            assertNotNull(reload.getActionView());
            shadowOf(webView).getWebViewClient().onPageFinished(webView, page(GROUPS[i], "/index.html"));
            // Once the load ends, the reload item loses its action view again.
            assertNull(reload.getActionView());
        }
    }

    @Test
    public void backStepsThroughHistoryThenLeavesTheScreen() {
        for (int i = 0; i < GROUPS.length; i++) {
            Activity screen = Screens.start(group(i));
            WebView webView = Screens.webView(screen);
            // With history, back goes back one page and keeps the screen open.
            shadowOf(webView).setCanGoBack(true);
            pressBack(screen);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(screen.isFinishing());

            shadowOf(webView).setCanGoBack(false);
            pressBack(screen);
            // Without history, back calls goBack no further and finishes the screen.
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertTrue(screen.isFinishing());
        }
    }

    private static void pressBack(Activity screen) {
        // Both down and up are sent, so the back handling is reached whichever event it acts on;
        // idle then runs anything it posted.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    @Test
    public void downloadOpensTheUrlInAnotherApp() {
        for (int i = 0; i < GROUPS.length; i++) {
            Activity screen = Screens.start(group(i));
            shadowOf(Screens.webView(screen)).getDownloadListener()
                    .onDownloadStart("https://example.com/file.zip", "agent", "attachment", "application/zip", 10);
            Screens.idle();
            // Only the action and the URL as data are checked; the other listener arguments are
            // not.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse("https://example.com/file.zip"), intent.getData());
        }
    }

    @Test
    public void chromeClientDoublesTheQuotaAndAnswersLocationWithGrantOnlyWhenEnabled() throws Exception {
        for (int i = 0; i < GROUPS.length; i++) {
            Activity screen = Screens.start(group(i));
            android.webkit.WebChromeClient client = shadowOf(Screens.webView(screen)).getWebChromeClient();
            long[] quota = new long[1];
            WebStorage.QuotaUpdater updater = newQuota -> quota[0] = newQuota;
            client.onExceededDatabaseQuota("url", "db", 0, 5_000_000, 0, updater);
            // 5,000,000 doubled gives 10,000,000 in the captured value.
            assertEquals(10_000_000, quota[0]);

            StringBuilder granted = new StringBuilder();
            GeolocationPermissions.Callback callback = (origin, allow, retain) -> granted.append(origin).append(allow).append(retain);
            client.onGeolocationPermissionsShowPrompt("https://example.com", callback);
            // geolocationEnabled starts false, so the first answer is a denial; the string joins
            // origin, allow and retain.
            assertEquals("https://example.comfalsefalse", granted.toString());
            // Set on the screen by reflection, then read by the client at the next prompt; retain
            // stays false either way.
            GROUPS[i].getDeclaredField("geolocationEnabled").setBoolean(screen, true);
            granted.setLength(0);
            client.onGeolocationPermissionsShowPrompt("https://example.com", callback);
            assertEquals("https://example.comtruefalse", granted.toString());
        }
    }

    @Test
    public void actionBarGetsTheThemeStyleInOnCreateAndAgainInOnStart() {
        for (int i = 0; i < GROUPS.length; i++) {
            ActivityController<? extends Activity> controller = Screens.start(group(i), null);
            ActionBar bar = ((SherlockActivity) controller.get()).getSupportActionBar();
            int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
            // A masked check: home and title must be shown, and other bits are free here.
            assertEquals(shown, bar.getDisplayOptions() & shown);
            // The classic setting shows the icon rather than the logo; screens are top level.
            assertEquals(0, bar.getDisplayOptions() & (ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_HOME_AS_UP));

            bar.setDisplayOptions(0);
            controller.pause().stop().restart();
            // After every option is cleared, pause, stop and restart must bring back exactly home
            // and title, so onStart sets them again.
            assertEquals(shown, bar.getDisplayOptions());
        }
    }
}
