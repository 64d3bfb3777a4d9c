/*
 * When AppUtils reports a network, the constructor records a first-run flag in the app's
 * SharedPreferences, sends an install request on first run only, and then requests an app list.
 * Both requests run asynchronously through Retrofit. A list reply with status "1" and at least one
 * item goes to the TrendListener, which is the host Activity when it implements that interface.
 * onFailure does nothing, so a failed request leaves the listener uncalled.
 */
package com.apps.twoktwenty.screen.mirroring.SFT;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Model.AdConfigResponse;
import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.ApiClient;
import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.AppItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallTracker {

    Activity activity;
    private static final String INSTALL_PREF_KEY = "install_pref";
    /**
     * Public and replaceable through setListener; a listener set after construction still receives
     * the list if the reply arrives afterwards.
     */
    public TrendListener listener;
    /**
     * Becomes "1" only inside the list callback, and notifyTrendListener runs only after that
     * assignment.
     */
    private String trendStatus = null;
    private ArrayList<AppItem> trendApps;

    public InstallTracker(Activity activity) {
        this.activity = activity;
        trendApps = new ArrayList<>();
        // At this point the field has not been assigned, so this call stores null; the Activity
        // check below then sets the real listener.
        setListener(listener);
        if (activity instanceof TrendListener) {
            listener = (TrendListener) activity;
        }
        // If there is no network at construction, this instance makes neither request.
        if (AppUtils.isNetworkConnected()) {
            trackAndLoad();
        }
    }

    // Returns whether the install was already recorded, recording it on the first call
    private boolean isInstalled() {
        // The preferences file is named after the package, so the flag persists until the app's
        // data is cleared.
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean isInstalled = preferences.getBoolean(INSTALL_PREF_KEY, false);
        if (!isInstalled) {
            // The flag is written here, before the install request is sent, so the second and
            // later calls return true whatever that request's outcome.
            preferences.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return isInstalled;
    }

    private void loadTrendApps() {
        try {
            if (AppUtils.isNetworkConnected()) {
                // Requests the app list with action "ontrendapplist", this package name and the
                // string "20"; the reply arrives later in the callback.
                ApiClient.getInstance().getApiService().getAppList("ontrendapplist", activity.getPackageName(), "20").enqueue(new Callback<AdConfigResponse>() {
                    @Override
                    public void onResponse(Call<AdConfigResponse> call, Response<AdConfigResponse> response) {
                        if (response.isSuccessful()) {
                            // Only status "1", in any case, updates the fields; any other reply
                            // leaves trendApps as the empty list created in the constructor.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                trendStatus = "1";
                                trendApps = response.body().getResult();
                                notifyTrendListener();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AdConfigResponse> call, Throwable t) {
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * The install request is skipped on later launches, but the list is fetched every time; both
     * requests are in flight together, so replies can arrive in either order.
     */
    private void trackAndLoad() {
        if (!isInstalled()) {
            registerInstall();
        }
        loadTrendApps();
    }


    private void notifyTrendListener() {
        boolean isLoaded;
        // Example: status "1" with an empty result gives false, so the listener is not called.
        isLoaded = trendStatus.equals("1") && trendApps.size() > 0;
        if (isLoaded) {
            listener.onTrendLoaded(trendApps);
        }
    }


    private void registerInstall() {
        try {
            if (AppUtils.isNetworkConnected()) {
                ApiClient.getInstance().getApiService().appInstall("appinstall", activity.getPackageName()).enqueue(new Callback<AdConfigResponse>() {
                    @Override
                    public void onResponse(Call<AdConfigResponse> call, Response<AdConfigResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AdConfigResponse> call, Throwable t) {
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setListener(TrendListener listener) {
        this.listener = listener;
    }

    /**
     * An Activity implementing this receives the list; the constructor picks it up automatically.
     */
    public interface TrendListener {
        void onTrendLoaded(ArrayList<AppItem> appList);
    }

}
