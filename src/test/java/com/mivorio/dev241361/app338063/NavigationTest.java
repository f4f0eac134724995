/*
 * Robolectric tests of moving between screens. One test walks a chain through every class in
 * screen_classes, each opened from the previous screen's menu. Another launches an unknown class
 * name.
 */
package com.mivorio.dev241361.app338063;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** From the launcher, each screen opens through the shared menu and loads its own main page. */
    @Test
    public void everyScreenOpensFromTheMenuWithItsMainPage() throws Exception {
        Activity current = Screens.start(Website201157.class);
        assertEquals("file:///android_asset/Website201157/index.html", shadowOf(Screens.webView(current)).getLastLoadedUrl());

        String[] names = current.getResources().getStringArray(R.array.screen_classes);
        // Menu item i must start the class at position i of the 16 names, prefixed by the package,
        // so Website201157 becomes the package name plus ".Website201157".
        assertEquals(16, names.length);
        for (int i = 0; i < names.length; i++) {
            ((SherlockActivity) current).onOptionsItemSelected(Screens.screenItem(Screens.menu(current), i));
            Screens.idle();
            Intent intent = shadowOf(current).getNextStartedActivity();
            assertEquals(current.getPackageName() + "." + names[i], intent.getComponent().getClassName());
            // CLEAR_TOP is required, so a screen already in the back stack is brought forward
            // rather than stacked again.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The next round uses the screen just opened, so each screen's menu is exercised once.
            current = Screens.start(screen, intent).get();
            assertEquals("file:///android_asset/" + names[i] + "/index.html", shadowOf(Screens.webView(current)).getLastLoadedUrl());
        }
    }

    @Test
    public void unknownClassNameStartsNothing() {
        Activity screen = Screens.start(Website201157.class);
        // An unknown name must start no activity and throw nothing.
        MivorioUtils.launchByName(screen, "NoSuchScreen", "test");
        Screens.idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
