package com.torvato.vmanager.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the Yodo ads helper: ad services are not rebuilt here, so no ad is shown and an
 * interstitial reports finished at once.
 */
public class YodoAdsHelper {

    public interface AdFinished {
        void onAdFinished();
    }

    public YodoAdsHelper(Activity activity) {
    }

    public void showBanner(LinearLayout container) {
    }

    public void showInter(AdFinished adFinished) {
        adFinished.onAdFinished();
    }

    public void showNative(LinearLayout container) {
    }
}
