package com.torvato.vmanager.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the Unity ads helper: ad services are not rebuilt here, so no ad is shown and an
 * interstitial reports finished at once.
 */
public class UnityAdsHelper {

    public interface AdFinished {
        void onAdFinished();
    }

    public UnityAdsHelper(Activity activity) {
    }

    public void showBanner(LinearLayout container) {
    }

    public void showInter(AdFinished adFinished) {
        adFinished.onAdFinished();
    }
}
