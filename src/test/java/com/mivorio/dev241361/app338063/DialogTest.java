/*
 * Robolectric tests of the app's dialogs. They check the EULA dialog shown on a first start and
 * what accepting or declining it does. They also check the About dialog opened from the shared
 * menu, whose link must end in a toast when no app can open it.
 */
package com.mivorio.dev241361.app338063;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private static AlertDialog eulaOnFirstStart() {
        // Paused AsyncTasks then run inline on the calling thread, so any task started during
        // setup has finished before the latest dialog is looked up.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(Website233035.class).setup();
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(eula.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.eula_title), shadowOf(eula).getTitle().toString());
        return eula;
    }

    @Test
    public void acceptedEulaIsStoredAndNotShownAgain() {
        AlertDialog eula = eulaOnFirstStart();
        eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work the click posted to the main looper before the checks.
        Screens.idle();
        assertFalse(eula.isShowing());
        // The default is false, so this passes only if true was written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("accepted_eula", false));

        Robolectric.buildActivity(Website229860.class).setup();
        // A later screen must create no new dialog; the latest dialog is still the accepted one.
        assertSame(eula, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void declinedEulaClosesTheScreen() {
        Activity screen = Robolectric.buildActivity(Website201165.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(screen.isFinishing());
        // Declining finishes the screen and leaves accepted_eula unset or false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("accepted_eula", false));
    }

    /** About comes from the shared menu; its link, when no app can open it, gives a toast. */
    @Test
    public void aboutShowsALinkThatToastsWhenNoAppOpensIt() {
        SherlockActivity screen = (SherlockActivity) Screens.start(Website229860.class);
        assertTrue(screen.onOptionsItemSelected(Screens.menu(screen).findItem(R.id.menu_about)));
        Screens.idle();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.about_title), shadowOf(about).getTitle().toString());

        // The About view must be a TextView whose text is a Spannable with at least one URLSpan;
        // the first span is used.
        TextView text = (TextView) shadowOf(about).getView();
        Spannable spannable = (Spannable) text.getText();
        URLSpan link = spannable.getSpans(0, spannable.length(), URLSpan.class)[0];
        // URLSpan catches ActivityNotFoundException itself from Android 7 on; before, it let it
        // through to the movement method, as this span does.
        int start = spannable.getSpanStart(link);
        spannable.setSpan(new URLSpan(link.getURL()) {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getURL())));
            }
        }, start, spannable.getSpanEnd(link), 0);
        spannable.removeSpan(link);
        // A touch where the link begins.
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(start);
        float x = layout.getPrimaryHorizontal(start) + text.getTotalPaddingLeft();
        // x is the link's left edge plus padding, and y is the middle of its line plus padding,
        // both in the view's own coordinates.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop();

        // startActivity now throws ActivityNotFoundException when no activity resolves the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // An ACTION_UP at the link clicks the span. The movement method on the text must catch the
        // failure and show this exact toast text.
        text.getMovementMethod().onTouchEvent(text, spannable, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("No app can open " + link.getURL(), ShadowToast.getTextOfLatestToast());
    }
}
