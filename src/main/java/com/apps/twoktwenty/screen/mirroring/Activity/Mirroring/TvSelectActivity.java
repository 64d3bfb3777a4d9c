/*
 * Lists a fixed set of TV maker names and sends any pick on to MirroringActivity behind an
 * interstitial ad. onCreate fills tvList, then gives it to TvAdapter for the RecyclerView,
 * together with this activity as the TvSelectListener. Row taps arrive through onTvSelected and
 * the separate other-TV button through its click listener. Both record a target string and request
 * a click ad, and the ad's dismissal callback opens MirroringActivity for either value. A native
 * ad and a banner are reloaded on each resume, and back goes through the back ad.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.TvSelectBinding2;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Adapter.TvAdapter;
import com.apps.twoktwenty.screen.mirroring.Model.CompanyInfo;
import listener.TvSelectListener;

import java.util.ArrayList;

public class TvSelectActivity extends AppCompatActivity implements TvSelectListener {

    TvSelectBinding2 binding;

    /**
     * Created with the activity and filled once in onCreate, so a recreated activity starts with
     * an empty list and no repeated names.
     */
    ArrayList<CompanyInfo> tvList = new ArrayList<>();
    TvAdapter tvListAdapter;
    /**
     * Set by either click path before the ad is requested and read in the ad callback; null while
     * nothing has been picked.
     */
    String selectedTarget;

    @Override
    public void onBackPressed() {
        // Back completes only through onBackAdDismissed; offline, the dialog shows and the list
        // stays.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showBackAd(this, this::onBackAdDismissed, AdConfig.AmbackIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    int unusedCounter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TvSelectBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBarBack.setOnClickListener(this::onBackButtonClicked);
        binding.otherTv.setOnClickListener(this::onOtherTvClicked);

        binding.tvRecyclerView.setHasFixedSize(true);
        binding.tvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is filled before the adapter is built, so the first layout already shows every
        // entry with no change notification.
        populateTvList();
        // The adapter receives this activity as its listener, which is how row taps reach
        // onTvSelected.
        tvListAdapter = new TvAdapter(this, tvList,this);
        binding.tvRecyclerView.setAdapter(tvListAdapter);

    }

    private void onBackAdDismissed(boolean adDismissed) {
        super.onBackPressed();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onOtherTvClicked(View view) {
        selectedTarget = "othertv";
        showTvInterstitialAd();
    }
    @Override
    public void onTvSelected(int position) {
        selectedTarget = "random";
        showTvInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus change, so the immersive full-screen layout returns after a
        // dialog or another window.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void showTvInterstitialAd() {
        // Online, the next screen opens only from the ad callback; offline, the dialog shows and
        // the stored target waits for a later tap.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onInterstitialDismissed, AdConfig.AmIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    /**
     * The flag is ignored, so the stored target alone decides what opens.
     */
    private void onInterstitialDismissed(boolean adDismissed) {
        openMirroringIfSelected();
    }

    private void openMirroringIfSelected() {
        // Both recognised values open MirroringActivity, and a null target opens nothing. This
        // screen is not finished, so back from mirroring returns to the list.
        if ("othertv".equals(selectedTarget))
            startActivity(new Intent(this, MirroringActivity.class));

        if ("random".equals(selectedTarget))
            startActivity(new Intent(this, MirroringActivity.class));

    }

    void loadAds() {
        // Fills two separate slots, a native ad through NativeAdHelper and a banner through
        // AdManager, each into its own binding layout. Both are refreshed on every resume.
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
        AdManager.loadBannerAd(this, binding.bannerAdLayout.nativeAdMidView, binding.bannerAdLayout.adsLayout);
    }



    /**
     * Appends 87 entries, which the adapter shows in the order they are added. Called only from
     * onCreate, before the adapter exists.
     */
    private void populateTvList() {
        tvList.add(new CompanyInfo("Nikai"));
        tvList.add(new CompanyInfo("Palsonic"));
        tvList.add(new CompanyInfo("Voxson"));
        tvList.add(new CompanyInfo("Samsung"));
        tvList.add(new CompanyInfo("Videocon"));
        tvList.add(new CompanyInfo("Element"));
        tvList.add(new CompanyInfo("Bush"));
        tvList.add(new CompanyInfo("Polytron"));
        tvList.add(new CompanyInfo("Apex"));
        tvList.add(new CompanyInfo("Scott"));
        tvList.add(new CompanyInfo("Sansui"));
        tvList.add(new CompanyInfo("Technical"));
        tvList.add(new CompanyInfo("Symphonic"));
        tvList.add(new CompanyInfo("Olevia"));
        tvList.add(new CompanyInfo("Pionner"));
        tvList.add(new CompanyInfo("Start Times"));
        tvList.add(new CompanyInfo("Philco"));
        tvList.add(new CompanyInfo("Skyworth"));
        tvList.add(new CompanyInfo("Sanyo"));
        tvList.add(new CompanyInfo("Nexus"));
        tvList.add(new CompanyInfo("Seiki"));
        tvList.add(new CompanyInfo("Prima"));
        tvList.add(new CompanyInfo("Mascom"));
        tvList.add(new CompanyInfo("Insignia"));
        tvList.add(new CompanyInfo("Dynex"));
        tvList.add(new CompanyInfo("Aiwa"));
        tvList.add(new CompanyInfo("Dura Brand"));
        tvList.add(new CompanyInfo("Promac"));
        tvList.add(new CompanyInfo("Noblex"));
        tvList.add(new CompanyInfo("Condor"));
        tvList.add(new CompanyInfo("Samsung Smart"));
        tvList.add(new CompanyInfo("Medion"));
        tvList.add(new CompanyInfo("Onida"));
        tvList.add(new CompanyInfo("Venturer"));
        tvList.add(new CompanyInfo("Coby"));
        tvList.add(new CompanyInfo("Hitachi"));
        tvList.add(new CompanyInfo("Multi TV"));
        tvList.add(new CompanyInfo("Total Play"));
        tvList.add(new CompanyInfo("Polaroid"));
        tvList.add(new CompanyInfo("Rubin"));
        tvList.add(new CompanyInfo("Vizio"));
        tvList.add(new CompanyInfo("Mystery"));
        tvList.add(new CompanyInfo("Audiovox"));
        tvList.add(new CompanyInfo("Micromax"));
        tvList.add(new CompanyInfo("Acer"));
        tvList.add(new CompanyInfo("Viore"));
        tvList.add(new CompanyInfo("Sinaer"));
        tvList.add(new CompanyInfo("Westinghouse"));
        tvList.add(new CompanyInfo("Mitsubishi"));
        tvList.add(new CompanyInfo("Colby"));
        tvList.add(new CompanyInfo("Akai"));
        tvList.add(new CompanyInfo("Emerson"));
        tvList.add(new CompanyInfo("Haier"));
        tvList.add(new CompanyInfo("Trend"));
        tvList.add(new CompanyInfo("TCL"));
        tvList.add(new CompanyInfo("Magnavox"));
        tvList.add(new CompanyInfo("Hyundai"));
        tvList.add(new CompanyInfo("Changhong"));
        tvList.add(new CompanyInfo("Tokai"));
        tvList.add(new CompanyInfo("LG"));
        tvList.add(new CompanyInfo("Logik"));
        tvList.add(new CompanyInfo("Funai"));
        tvList.add(new CompanyInfo("Swisstec"));
        tvList.add(new CompanyInfo("Sony"));
        tvList.add(new CompanyInfo("Mi"));
        tvList.add(new CompanyInfo("Supra"));
        tvList.add(new CompanyInfo("Upstar"));
        tvList.add(new CompanyInfo("Proton"));
        tvList.add(new CompanyInfo("Sinotec"));
        tvList.add(new CompanyInfo("NEC"));
        tvList.add(new CompanyInfo("Bose"));
        tvList.add(new CompanyInfo("Philips"));
        tvList.add(new CompanyInfo("Hisense"));
        tvList.add(new CompanyInfo("Toshiba"));
        tvList.add(new CompanyInfo("Kenwood"));
        tvList.add(new CompanyInfo("Veon"));
        tvList.add(new CompanyInfo("Thomson"));
        tvList.add(new CompanyInfo("Jensen"));
        tvList.add(new CompanyInfo("SFR"));
        tvList.add(new CompanyInfo("Sharp"));
        tvList.add(new CompanyInfo("Proscan"));
        tvList.add(new CompanyInfo("Admiral"));
        tvList.add(new CompanyInfo("Sylvania"));
        tvList.add(new CompanyInfo("Panasonic"));
        tvList.add(new CompanyInfo("Turbox"));
        tvList.add(new CompanyInfo("Orion"));
        tvList.add(new CompanyInfo("Zenith"));

    }

}
