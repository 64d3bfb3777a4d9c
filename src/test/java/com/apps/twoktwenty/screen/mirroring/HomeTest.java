/*
 * Drives the home, exit and feedback screens under Robolectric through the TestSupport helpers.
 * open builds each screen and sets the ad counters so that every click and back shows an
 * interstitial first, click performs the tap and runs the main looper, and next runs the looper
 * again and returns the class name of the next started screen. The feedback test starts the local
 * backend and reads the file it writes, so the last assertion only holds once the send has reached
 * it.
 */
package com.apps.twoktwenty.screen.mirroring;

import static com.apps.twoktwenty.screen.mirroring.TestSupport.click;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.next;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.apps.twoktwenty.screen.mirroring.Activity.ExitActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.FeedBackActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.PrivacyPolicyActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SelectActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

/** Home, the exit screen and the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeLeadsToEachOfItsPlaces() {
        // A single Home instance serves every step, since each next call takes its intent off the
        // queue before the following tap.
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.text_get_start);
        assertEquals(SelectActivity.class.getName(), next(home));
        click(home, R.id.layout_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(home));
        // Like and Update both open the store through the market scheme with the app's own package
        // as the id.
        for (int storeLink : new int[]{R.id.layout_like, R.id.layout_update}) {
            click(home, storeLink);
            assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        }
        click(home, R.id.layout_share_app);
        // Share sends the text as EXTRA_TEXT; it must name the app and end with the store id,
        // checked through the package name rather than a fixed string.
        String shared = shadowOf(home).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(home.getString(R.string.app_name)) && shared.endsWith("id=" + home.getPackageName()));
        // Back on Home does not just close; it moves on to the exit screen.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(home));
    }

    @Test
    public void exitLeavesOrReturns() {
        // button2 closes the exit screen and starts nothing else, which next shows by returning
        // null.
        ExitActivity stay = open(ExitActivity.class);
        click(stay, R.id.button2);
        assertTrue(stay.isFinishing());
        assertNull(next(stay));
        // A fresh exit screen is built because the first one is already finishing.
        ExitActivity leave = open(ExitActivity.class);
        click(leave, R.id.button);
        assertTrue(leave.isFinishing());
    }

    @Test
    public void feedbackNeedsTextThenReachesTheBackend() throws Exception {
        // The feedback file is resolved inside the backend's data folder.
        Path feedbackFile = TestSupport.startBackend().resolve("feedback.txt");
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // With the text box empty, sending sets an error on the input layout and keeps the screen
        // open.
        click(feedback, R.id.button);
        TextInputLayout field = feedback.findViewById(R.id.textField);
        // getError returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("Please write your feedback", String.valueOf(field.getError()));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.EditText_Feedback)).setText("Works with my TV");
        click(feedback, R.id.button);
        // The send completes on another thread, so waitFor keeps running the main looper, for up
        // to 15 seconds, until the screen finishes.
        TestSupport.waitFor(feedback::isFinishing);
        // A successful send also clears the earlier error.
        assertNull(field.getError());
        assertTrue(Files.readString(feedbackFile).contains("Works with my TV"));
    }
}
