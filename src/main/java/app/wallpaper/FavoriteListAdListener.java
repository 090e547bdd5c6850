/*
 * Receives Audience Network banner events for FavoriteListActivity; the constructor keeps no
 * reference to the activity and every callback returns without acting.
 */
package app.wallpaper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.florastudio.darkwallpapers.FavoriteListActivity;

public class FavoriteListAdListener implements AdListener {
    public FavoriteListAdListener(FavoriteListActivity favoriteListActivity) {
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
