package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad service's interstitial: loads succeed at once, and showing one
 * uses it up.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * onInterstitialDismissed never follows here, unlike the real ad.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }
}
