/*
 * Runs the app's ads through one shared instance. Interstitials are loaded and shown through
 * App.adManager. A call counter decides which requests actually try to show an ad, and the
 * caller's listener runs when the ad closes, fails to show, is not ready, or is skipped. After
 * every close, failed show or not-ready case, a new interstitial load is started. Banners use a
 * CASBannerView bound to the same manager, and native ads are fetched with the Google Mobile Ads
 * AdLoader and shown in a small template view.
 */
package com.belnotor.simpmusic.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.belnotor.simpmusic.App;
import com.belnotor.simpmusic.R;

public class AppInterstitialAd {
    CASBannerView bannerView;

    /**
     * Every interstitialInterval-th call to showInterstitialAd tries to show an ad; with the
     * default of 1, every call tries.
     */
    public int interstitialInterval = 1;
    public int nativeInterval = 3;
    public String app_version_code = "";
    public String latest_apk_link = "";
    /**
     * Counts calls since the last attempt and is reset to 0 whenever it reaches
     * interstitialInterval.
     */
    private int counterInterstitialAd;
    private static AppInterstitialAd mInstance;
    private AdClosedListener mAdClosedListener;
    private boolean isReloaded = false;
    private static final String TAG = "AppInterstitialAd";
    private TemplateView templateView;

    public interface AdClosedListener {
        void onAdClosed();
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AppInterstitialAd getInstance() {
        if (mInstance == null) {
            mInstance = new AppInterstitialAd();
        }
        return mInstance;
    }

    public void init(Activity activity) {
        loadInterstitialAd(activity);
    }

    public void loadInterstitialAd(Activity activity) {
        App.adManager.loadInterstitial();
    }

    /**
     * Callers must pass a non-null listener, because the not-ready and skip paths call it without
     * a null check. With an interval of 3, calls one and two run the listener at once, and call
     * three shows an ad if one is ready, then resets the count.
     */
    public void showInterstitialAd(Activity activity, AdClosedListener adClosedListener) {
        mAdClosedListener = adClosedListener;
        counterInterstitialAd++;
        if (counterInterstitialAd == interstitialInterval) {
            if(App.adManager.isInterstitialReady()){
                isReloaded = false;
                AdPaidCallback adPaidCallback = new AdPaidCallback() {
                    @Override
                    public void onShown(@NonNull AdStatusHandler adStatusHandler) {

                    }

                    @Override
                    public void onAdRevenuePaid(@NonNull AdStatusHandler adStatusHandler) {

                    }

                    // A failed show is routed to onClosed, so the caller still continues and a
                    // reload is started.
                    @Override
                    public void onShowFailed(@NonNull String s) {
                        onClosed();
                    }

                    @Override
                    public void onClicked() {

                    }

                    @Override
                    public void onComplete() {
                    }

                    // The listener runs first, then init starts loading the next interstitial so a
                    // later call can find one ready.
                    @Override
                    public void onClosed() {
                        if (adClosedListener != null) {
                            adClosedListener.onAdClosed();
                        }
                        init(activity);
                    }
                };
                App.adManager.showInterstitial(activity, adPaidCallback);
            } else {
                init(activity);
                mAdClosedListener.onAdClosed();
            }
            counterInterstitialAd = 0;
        } else {
            mAdClosedListener.onAdClosed();
        }
    }

    /**
     * Works like showInterstitialAd but skips the counter, so each call tries to show an ad if one
     * is ready.
     */
    public void showOneInterstitialAd(Activity activity, AdClosedListener adClosedListener) {
        mAdClosedListener = adClosedListener;
        if(App.adManager.isInterstitialReady()){
            isReloaded = false;
            AdPaidCallback adPaidCallback = new AdPaidCallback() {
                @Override
                public void onShown(@NonNull AdStatusHandler adStatusHandler) {

                }

                @Override
                public void onAdRevenuePaid(@NonNull AdStatusHandler adStatusHandler) {

                }

                @Override
                public void onShowFailed(@NonNull String s) {
                    onClosed();
                }

                @Override
                public void onClicked() {

                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onClosed() {
                    if (adClosedListener != null) {
                        adClosedListener.onAdClosed();
                    }
                    init(activity);
                }
            };
            App.adManager.showInterstitial(activity, adPaidCallback);
        } else {
            init(activity);
            mAdClosedListener.onAdClosed();
        }
    }

    /**
     * Any earlier banner is destroyed first, so this object keeps at most one live banner. The new
     * one uses an adaptive size for the activity's screen and starts loading after it has been
     * added to the container.
     */
    public void showWortiesBannerAd (Activity activity, LinearLayout container) {
        if(bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        bannerView = new CASBannerView(activity, App.adManager);
        bannerView.setSize(AdSize.getAdaptiveBannerInScreen(activity));
        container.addView(bannerView);
        bannerView.loadNextAd();
    }

    /**
     * Uses the system display density and truncates the result; for example, 10 dp at density 2.75
     * gives 27.5, which becomes 27 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * The frame stays hidden until a native ad arrives, and a failed load hides it again. The ad
     * unit ID is read from string resources.
     */
    public void showWortiesNativeAd(Activity activity, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.GONE);
        MobileAds.initialize(activity);
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        Log.d("NativeLog---> ", "Loaded");
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        templateView = new TemplateView(activity);
                        templateView.setTemplateType(R.layout.gnt_small_template_view);
                        templateView.setStyles(styles);
                        templateView.setNativeAd(nativeAd);
                        frameLayout.setVisibility(View.VISIBLE);
                        frameLayout.addView(templateView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        Log.d("NativeLog---> ", adError.getMessage());
                        frameLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
