package com.apps.twoktwenty.screen.mirroring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the app under Robolectric from the manifest's launcher activity until
 * the splash has opened Home, and prints what Home shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Runs from the manifest's launcher activity and waits for the splash to hand over, because it
     * moves on only after its work comes back from other threads.
     */
    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest, so a change of launcher activity is followed.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        Activity home = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                .asSubclass(Activity.class), next[0]).setup().get();
        // Home's posted work runs before its text is read.
        TestSupport.idle();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        System.out.println(TestSupport.screenText(home.getWindow().getDecorView()));
    }
}
