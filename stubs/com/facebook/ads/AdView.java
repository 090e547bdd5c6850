package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Plain stand-in for the ad service's banner: an empty view of the banner's height whose loads
 * succeed at once.
 */
public class AdView extends View implements Ad {
    private final int height;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers inside loadAd; the real banner answers asynchronously.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
