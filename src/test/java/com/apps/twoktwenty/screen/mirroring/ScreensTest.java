/*
 * Covers the guide, the privacy policy and the settings menu. Each screen is built with
 * TestSupport.open, so every tap passes an interstitial before next reads where it went. The
 * settings test ends by making the store's scheme unresolvable and registering a browser for the
 * web store address, so the same Rate tap is seen to take the web page instead.
 */
package com.apps.twoktwenty.screen.mirroring;

import static com.apps.twoktwenty.screen.mirroring.TestSupport.click;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.next;
import static com.apps.twoktwenty.screen.mirroring.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.apps.twoktwenty.screen.mirroring.Activity.FeedBackActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.PrivacyPolicyActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SettingActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The guide, the privacy policy and the settings menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void guideShowsItsStepsAndClosesAfterTheBackAd() {
        GuideActivity guide = open(GuideActivity.class);
        // More than 100 characters of visible text is taken as a sign that the guide's steps are
        // on screen; screenText skips hidden views.
        assertTrue(TestSupport.screenText(guide.getWindow().getDecorView()).length() > 100);
        // The back button closes the guide after the ad in between.
        click(guide, R.id.action_bar_back);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheBundledText() throws Exception {
        PrivacyPolicyActivity policy = open(PrivacyPolicyActivity.class);
        String text;
        // The expected text is read from the same asset the screen shows, so editing that asset
        // needs no change here.
        try (InputStream in = policy.getAssets().open("privacypolicy.txt")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Both sides are trimmed so whitespace at the ends does not matter.
        assertEquals(text.trim(), ((TextView) policy.findViewById(R.id.text_privacy)).getText().toString().trim());
    }

    @Test
    public void settingsLeadToEachItem() {
        SettingActivity settings = open(SettingActivity.class);
        // The version label is a fixed string, so a version change has to be made here too.
        assertEquals("Version : 4.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());
        click(settings, R.id.how_to_use);
        assertEquals(GuideActivity.class.getName(), next(settings));
        click(settings, R.id.feedback);
        assertEquals(FeedBackActivity.class.getName(), next(settings));
        click(settings, R.id.privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(settings));
        // Rate opens the store through the market scheme with the app's own package id.
        click(settings, R.id.rate_app);
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, R.id.share_app);
        // Share sends text that names the app and ends with the store id.
        String shared = shadowOf(settings).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(settings.getString(R.string.app_name)) && shared.endsWith("id=" + settings.getPackageName()));

        // With no app for the store's scheme, Rate opens the store's web page in a browser.
        shadowOf(settings.getApplication()).checkActivities(true);
        // The registered resolver applies only to an intent with this exact action and address.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + settings.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(web, browser);
        // The market intent now has no handler, so only the web address can be started.
        click(settings, R.id.rate_app);
        assertEquals(web.getDataString(), shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
