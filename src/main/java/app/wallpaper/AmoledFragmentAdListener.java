/*
 * Receives Audience Network banner events for the amoled wallpaper fragment; the constructor keeps
 * no reference to the fragment and every callback returns without acting.
 */
package app.wallpaper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class AmoledFragmentAdListener implements AdListener {
    public AmoledFragmentAdListener(AmoledWallpapersFragment amoledWallpapersFragment) {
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
