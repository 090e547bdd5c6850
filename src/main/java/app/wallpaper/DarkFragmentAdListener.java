/*
 * Receives Audience Network banner events for the dark wallpaper fragment; the constructor keeps
 * no reference to the fragment and every callback returns without acting.
 */
package app.wallpaper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class DarkFragmentAdListener implements AdListener {
    public DarkFragmentAdListener(DarkWallpapersFragment darkWallpapersFragment) {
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
