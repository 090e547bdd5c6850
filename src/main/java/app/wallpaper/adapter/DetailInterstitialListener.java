/*
 * Interstitial callback set on the adapter's interstitial ad; all six callbacks are empty, so
 * loading, display, dismissal, clicks and errors cause no action here.
 */
package app.wallpaper.adapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class DetailInterstitialListener implements InterstitialAdListener {

    /**
     * The adapter argument is not stored.
     */
    public DetailInterstitialListener(WallpaperAdapter wallpaperAdapter) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


}
