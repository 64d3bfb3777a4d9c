package com.apps.twoktwenty.screen.mirroring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared steps of the tests and the start: the backend stand-in, the looper, screens. */
public final class TestSupport {
    /**
     * Set once per test JVM, so every test shares one backend and one data folder.
     */
    private static Path backendData;

    private TestSupport() {
    }

    /** Starts the backend stand-in once on the port that SFT_BASE_URL names; returns its data folder. */
    public static synchronized Path startBackend() throws IOException {
        // The method is synchronized and checks for null, so the backend starts at most once.
        if (backendData == null) {
            backendData = Files.createTempDirectory("backend-data");
            try {
                // SFT_BASE_URL must hold a URL with an explicit port, because getPort() gives -1
                // without one.
                BackendServer.start(URI.create(System.getenv("SFT_BASE_URL")).getPort(), backendData);
            } catch (BindException alreadyRunning) {
                // Another backend answers there already.
            }
        }
        return backendData;
    }

    public static void idle() {
        // Runs only tasks that are due now. Delayed posts need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the looper's clock forward, so delayed posts fire in their order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 15 s of real time, with 20 ms sleeps between looper runs so other threads can post their
        // results.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            Thread.sleep(20);
        }
    }

    /** Every click and back shows an interstitial, and the ads are loaded. */
    public static void adsOnEveryAction(Activity activity) {
        AdConfig.AmIntCount = 0;
        AdConfig.AmbackIntCount = 0;
        AdConfig.Amadclicks = "0";
        AdConfig.OpenAdAlt = "0";
        AdManager.onFinishAds = null;
        AdManager.loadInterstitialAd(activity);
        AdManager.loadNativeAd(activity);
        AdManager.loadSecondNativeAd(activity);
        // Runs the load callbacks before the test's first action.
        idle();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Every screen opened here has ads set up before the test acts on it.
        adsOnEveryAction(activity);
        return activity;
    }

    /** The screen the activity went on to, after the ad in between, or null. */
    public static String next(Activity activity) {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Intents without a component, such as store, share or settings actions, give null here,
        // so tests read those from the shadow.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The row at the position, after the list has been laid out. */
    public static View item(RecyclerView list, int position) {
        // A list that is not attached has no rows until it is measured and laid out. Only rows
        // that fit in 4000 px get a holder, and a farther position gives null and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app's connectivity checks read as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The texts a person sees on the screen, top to bottom. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        // A view that is not visible hides its children too, so none of their text is taken.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
