/*
 * Checks that, with no active network, a gated action on each listed screen shows the no-internet
 * dialog instead of closing or moving on. For each screen, back is pressed, the dialog is checked,
 * its enable button must bring up a different dialog while still offline, and cancel on that one
 * must finish the screen. Home's get-started tap is then checked the same way as a forward action.
 */
package com.apps.twoktwenty.screen.mirroring;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.ModeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SelectActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SelectTypeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.SelectGalleryActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.MirroringActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.StepActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.TvSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Offline, a gated action shows the no-internet dialog instead of moving on. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * The dialog is checked with the activity still open and no screen started;
     * getNextStartedActivity takes the intent off the queue, so each call sees only what started
     * since.
     */
    private static Dialog noInternetDialog(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        return dialog;
    }

    @Test
    public void gatedActionsWaitForTheNetwork() {
        // Setting the active network info to null is what the screens read as offline, and it
        // stays so for the whole test.
        TestSupport.goOffline();
        Class<?>[] screens = {HomeActivity.class, SelectActivity.class, SelectTypeActivity.class, ModeActivity.class,
                TvSelectActivity.class, MirroringActivity.class, StepActivity.class, GuideActivity.class,
                SelectGalleryActivity.class};
        for (Class<?> screen : screens) {
            // Each screen goes through open, so ads are set to show on every action, just as in
            // the online tests.
            Activity activity = TestSupport.open(screen.asSubclass(Activity.class));
            activity.onBackPressed();
            TestSupport.idle();
            Dialog dialog = noInternetDialog(activity);
            // Enable, while still offline, replaces the dialog with a new instance rather than
            // leaving the same one.
            dialog.findViewById(R.id.btn_enable).performClick();
            assertNotSame(dialog, noInternetDialog(activity));
            // Cancel on the newest dialog closes the screen; the screen's name is the failure
            // message.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        HomeActivity home = TestSupport.open(HomeActivity.class);
        // Forward actions are gated too, not only back.
        TestSupport.click(home, R.id.text_get_start);
        noInternetDialog(home);
    }
}
