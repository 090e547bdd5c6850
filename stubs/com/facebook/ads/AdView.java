package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Plain stand-in for the ad service's banner: an empty view whose loads succeed at once.
 */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }
}
