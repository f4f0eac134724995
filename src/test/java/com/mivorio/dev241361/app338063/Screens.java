/*
 * Launches activities through Robolectric as the app would and reads their views and menu for
 * tests. start drives an activity through setup, clicks the positive button of a dialog that is
 * still showing, then drains the main looper so the click's effects land before the caller looks.
 * The view lookups depend on a fixed layout, and menu with screenItem rebuild the options menu and
 * pick an entry from it.
 */
package com.mivorio.dev241361.app338063;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts screens as the app does and reads what they show. */
final class Screens {

    private Screens() {
    }

    /** Starts the screen that the intent names; a first start accepts the EULA as a user would. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // AsyncTask background work then runs on the calling thread, so it is done by the time
        // setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        // Skipped when no dialog appeared or it was already closed.
        if (eula != null && eula.isShowing()) {
            eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        return controller;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null).get();
    }

    /**
     * Runs the messages that are due now on the main looper, such as posted ad callbacks; delayed
     * posts are not advanced.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's WebView: the first view of its layout. */
    static WebView webView(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // These casts fail with ClassCastException if the layout's root or the order of its
        // children changes.
        return (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The screen's ad container: the second view of its layout. */
    static ViewGroup adContainer(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
    }

    /** The options menu as the screen builds it. */
    static Menu menu(Activity screen) {
        // Calls the screen's menu hook directly on a fresh MenuBuilder; the cast fails for a
        // screen that is not a SherlockActivity.
        Menu menu = new MenuBuilder(screen);
        ((SherlockActivity) screen).onCreateOptionsMenu(menu);
        return menu;
    }

    /**
     * Matches on order, not position: index 2 finds the screens-group item whose order is 2,
     * wherever it sits.
     */
    static MenuItem screenItem(Menu menu, int index) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getGroupId() == R.id.menu_screens && item.getOrder() == index) {
                return item;
            }
        }
        throw new AssertionError("no menu item for screen " + index);
    }
}
