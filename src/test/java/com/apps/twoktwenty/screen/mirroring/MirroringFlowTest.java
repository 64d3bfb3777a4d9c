/*
 * Walks the mirroring screens from the select screen through type, mode, TV list, mirroring and
 * steps to the connecting screen and the system cast settings. Each screen is built on its own
 * with TestSupport.open, so every action first passes an interstitial, and next returns where it
 * then went. The connecting screen is driven in looper time: idleFor advances the main looper
 * clock so its timed checkmarks can be checked at set points. connecting sets the static
 * SplashActivity.prefs, because that screen is built here without the splash, and the rate-us
 * tests reach that dialog by running the splash three times offline first.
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

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.ModeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SelectActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SelectTypeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SettingActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SplashActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.SelectGalleryActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.ConnectingTVActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.MirroringActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.StepActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.TvSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mirroring screens, each step behind its ad, from the select screen to the cast settings. */
@RunWith(RobolectricTestRunner.class)
public class MirroringFlowTest {

    @Test
    public void selectOpensMirroringGalleryAndGoesBackHome() {
        // Storage permissions are granted before the screen is built, so the gallery tap runs with
        // access already given.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectActivity select = open(SelectActivity.class);
        click(select, R.id.text_screen);
        assertEquals(SelectTypeActivity.class.getName(), next(select));
        click(select, R.id.text_gallery);
        assertEquals(SelectGalleryActivity.class.getName(), next(select));
        // Back on the select screen opens Home and also finishes itself.
        select.onBackPressed();
        assertEquals(HomeActivity.class.getName(), next(select));
        assertTrue(select.isFinishing());
    }

    @Test
    public void selectTypeAndModeLeadOn() {
        SelectTypeActivity type = open(SelectTypeActivity.class);
        // Connect leads to the mode screen, while Use leads to the guide.
        click(type, R.id.text_connect);
        assertEquals(ModeActivity.class.getName(), next(type));
        click(type, R.id.text_use);
        assertEquals(GuideActivity.class.getName(), next(type));

        ModeActivity mode = open(ModeActivity.class);
        // All three mode tiles lead to the same TV list.
        for (int tile : new int[]{R.id.layout_auto_mode, R.id.layout_manual_mode, R.id.layout_hdmi_mode}) {
            click(mode, tile);
            assertEquals(TvSelectActivity.class.getName(), next(mode));
        }
        click(mode, R.id.layout_how_to_use);
        assertEquals(GuideActivity.class.getName(), next(mode));
        click(mode, R.id.home_setting);
        assertEquals(SettingActivity.class.getName(), next(mode));
    }

    @Test
    public void tvListOffersEveryBrandAndOpensMirroring() {
        TvSelectActivity tvSelect = open(TvSelectActivity.class);
        RecyclerView list = tvSelect.findViewById(R.id.tv_recycler_view);
        // The list has 87 rows; a change to the brand list has to change this count.
        assertEquals(87, list.getAdapter().getItemCount());
        // item lays the list out first, because before layout no view holder exists for the
        // position and the lookup would return null.
        TestSupport.item(list, 3).findViewById(R.id.tv_select).performClick();
        assertEquals(MirroringActivity.class.getName(), next(tvSelect));
        // The Other TV button leads to the same mirroring screen as a brand row.
        click(tvSelect, R.id.other_tv);
        assertEquals(MirroringActivity.class.getName(), next(tvSelect));
    }

    @Test
    public void mirroringTogglesTheModeMarksAndStepLeadsOn() {
        MirroringActivity mirroring = open(MirroringActivity.class);
        // Only one mark is visible at a time: manual shows radio2 and hides radio1, auto the
        // reverse.
        click(mirroring, R.id.manuallayout);
        assertEquals(View.GONE, mirroring.findViewById(R.id.radio1).getVisibility());
        assertEquals(View.VISIBLE, mirroring.findViewById(R.id.radio2).getVisibility());
        click(mirroring, R.id.auto_layout);
        assertEquals(View.VISIBLE, mirroring.findViewById(R.id.radio1).getVisibility());
        assertEquals(View.GONE, mirroring.findViewById(R.id.radio2).getVisibility());
        click(mirroring, R.id.next);
        assertEquals(StepActivity.class.getName(), next(mirroring));

        StepActivity step = open(StepActivity.class);
        click(step, R.id.start);
        assertEquals(ConnectingTVActivity.class.getName(), next(step));
        click(step, R.id.guide);
        assertEquals(GuideActivity.class.getName(), next(step));
    }

    private static ConnectingTVActivity connecting() {
        // The static preferences are set to a private file named for the test before the screen is
        // built.
        SplashActivity.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        return open(ConnectingTVActivity.class);
    }

    @Test
    public void connectingShowsTheStepsThenOpensCastSettingsAndComesBackHome() {
        // A resolver is registered for the cast settings action so the package manager finds a
        // handler and the done button can start it.
        Intent castSettings = new Intent(Settings.ACTION_CAST_SETTINGS);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.android.settings";
        handler.activityInfo.name = "CastSettings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(castSettings, handler);
        ConnectingTVActivity connecting = connecting();
        View done = connecting.findViewById(R.id.done);

        // Timeline traced: at 1500 ms check1 has gone and check2 shows; at 6500 ms check3 has gone
        // but done is still hidden; at 7000 ms done shows, so done appears after 6500 ms and by
        // 7000 ms.
        TestSupport.idleFor(1500);
        assertEquals(View.GONE, connecting.findViewById(R.id.check1).getVisibility());
        assertEquals(View.VISIBLE, connecting.findViewById(R.id.check2).getVisibility());
        TestSupport.idleFor(5000);
        assertEquals(View.GONE, connecting.findViewById(R.id.check3).getVisibility());
        assertFalse(done.getVisibility() == View.VISIBLE);
        TestSupport.idleFor(500);
        assertEquals(View.VISIBLE, done.getVisibility());

        done.performClick();
        // The click passes an ad before the cast settings intent is started, so the looper is run
        // first.
        TestSupport.idle();
        Intent started = shadowOf(connecting).getNextStartedActivity();
        assertEquals(Settings.ACTION_CAST_SETTINGS, started.getAction());
        // Even a cancelled result from cast settings brings the user back to Home and finishes
        // this screen.
        shadowOf(connecting).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(HomeActivity.class.getName(), next(connecting));
        assertTrue(connecting.isFinishing());
    }

    @Test
    public void castSettingsMissingGivesAToast() {
        // With checkActivities on, starting an intent nothing resolves throws; no cast settings
        // handler is registered in this test, so done gets no handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ConnectingTVActivity connecting = connecting();
        // 7000 ms is the point by which the timeline above shows the done button.
        TestSupport.idleFor(7000);
        click(connecting, R.id.done);
        // The missing handler ends in a toast instead of a crash.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }

    private static ConnectingTVActivity connectingAfterThreeStarts() {
        // Offline the splash does not move on, yet each start still counts up rateus_show_time, as
        // StartTest shows with one start giving 1.
        TestSupport.goOffline();
        for (int start = 0; start < 3; start++) {
            // Three starts bring the counter to 3, which makes the connecting screen show the
            // rate-us dialog and reset the counter.
            Robolectric.buildActivity(SplashActivity.class).setup();
        }
        ConnectingTVActivity connecting = Robolectric.buildActivity(ConnectingTVActivity.class).setup().get();
        // The default of -1 tells a missing key apart from a reset to 0.
        assertEquals(0, SplashActivity.prefs.getInt(connecting.getString(R.string.rateus_show_time), -1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return connecting;
    }

    @Test
    public void rateUsComesOnTheThirdStartAndFallsBackToTheStorePage() {
        ConnectingTVActivity connecting = connectingAfterThreeStarts();
        Dialog later = ShadowDialog.getLatestDialog();
        // Later closes the dialog and starts nothing.
        later.findViewById(R.id.rateus_later).performClick();
        assertFalse(later.isShowing());
        assertNull(shadowOf(connecting).getNextStartedActivity());

        // Preferences keep the reset 0 within the test, so a second round of three starts brings
        // the counter to 3 again and shows a new dialog.
        connecting = connectingAfterThreeStarts();
        Dialog now = ShadowDialog.getLatestDialog();
        // Rate now closes the dialog and opens the store through the market scheme with the app's
        // package id.
        now.findViewById(R.id.rateus_now).performClick();
        assertFalse(now.isShowing());
        Intent store = shadowOf(connecting).getNextStartedActivity();
        assertEquals("market://details?id=" + connecting.getPackageName(), store.getDataString());
    }
}
