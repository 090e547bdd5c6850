/*
 * Ad listener for ViewActivity whose four callbacks are all empty, so loads, errors, clicks and
 * impressions trigger nothing here; the constructor keeps no reference to the activity.
 */
package app.wallpaper.view;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.florastudio.darkwallpapers.activities.ViewActivity;

public class ViewAdListener implements AdListener {

    public ViewAdListener(ViewActivity viewActivity) {}

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

}
