/*
 * Shares one progress dialog across screens through the static adCustomProgress, checks
 * connectivity through the system connectivity service, and builds a blocking no-internet dialog
 * whose Retry button checks again. showProgressDialog and dismissProgressDialog both act on that
 * one field, so a dismiss from any screen hides whatever dialog another screen showed.
 */
package com.apps.twoktwenty.screen.mirroring.Ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.SFT.MyApplication;

/**
 * Static helpers for the shared progress dialog, the network check and the full-screen flags.
 */
public class AppUtils {

    /** Immersive sticky full screen, which the screens set whenever they gain focus. */
    public static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * One dialog at a time for the whole process. It keeps the Context it was built with until
     * dismissProgressDialog clears it or another context shows one.
     */
    public static CustomProgressDialog adCustomProgress;

    /**
     * Nulls the field even when nothing was showing, so the next showProgressDialog always builds
     * a new dialog.
     */
    public static void dismissProgressDialog() {
        if (adCustomProgress != null && adCustomProgress.isShowing()) {
            adCustomProgress.dismiss();
        }
        adCustomProgress = null;
    }

    /**
     * Hides a showing dialog, reuses or rebuilds it, then shows it; any exception is printed and
     * swallowed, so callers get no sign that nothing appeared.
     */
    public static void showProgressDialog(final Context context) {
        try {
            if (adCustomProgress != null && adCustomProgress.isShowing()) {
                adCustomProgress.dismiss();
            }
            // An existing dialog is reused only for the activity it was built for.
            if (adCustomProgress == null || adCustomProgress.getOwnerActivity() != context) {
                adCustomProgress = new CustomProgressDialog(context);

            }
            // Set on every show, whether the dialog is reused or new, so the user can't cancel it
            // and only dismissProgressDialog closes it.
            adCustomProgress.setCancelable(false);
            adCustomProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application context from MyApplication, so no Activity is needed; with no active
     * network it returns false, and a connection that is still being set up already counts as
     * true.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            return ni.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Builds a fresh non-cancelable dialog on each call. Exit closes it and finishes the activity;
     * Retry closes it and, while still offline, calls this method again, so the user stays behind
     * a dialog until a check passes or they exit.
     */
    public static void showNoInternetDialog(Activity activity) {
        Dialog noInternetDialog = new Dialog(activity);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.setContentView(R.layout.internet_alert_dialog);
        noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        noInternetDialog.setCancelable(false);
        TextView btnConfirm, btnCancel;
        btnCancel = noInternetDialog.findViewById(R.id.btn_cancel);
        btnConfirm = noInternetDialog.findViewById(R.id.btn_enable);
        btnConfirm.setText("Retry");
        btnCancel.setText("Exit");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noInternetDialog.dismiss();
                activity.finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noInternetDialog.dismiss();
                if (!isNetworkConnected()) {
                    showNoInternetDialog(activity);
                }
            }
        });
        noInternetDialog.show();
    }
}
