/*
 * Launches one screen by class name, accepts a showing first dialog, and prints the title, the
 * WebView's last loaded URL and the menu titles to standard output.
 */
package com.mivorio.dev241361.app338063;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.actionbarsherlock.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric and prints what a screen shows: the launcher, or the screen
 * named by -Dscreen. Not part of the tests; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // With no -Dscreen set, Website201157 is shown; the name must be a simple class name in
        // this package, so Foo loads com.mivorio.dev241361.app338063.Foo, and an unknown name
        // throws ClassNotFoundException.
        String name = System.getProperty("screen", "Website201157");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(StartApp.class.getPackage().getName() + "." + name);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        if (eula != null && eula.isShowing()) {
            System.out.println("Dialog: " + shadowOf(eula).getTitle() + " (accepted)");
            eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Screens.idle();
        }
        System.out.println("Screen: " + name);
        System.out.println("Title: " + activity.getTitle());
        // Prints null when the screen loaded no URL.
        System.out.println("URL loaded: " + shadowOf(Screens.webView(activity)).getLastLoadedUrl());
        Menu menu = Screens.menu(activity);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // Joins titles with a comma and space, with no separator before the first.
            items.append(i == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
        }
        System.out.println("Menu: " + items);
    }
}
