/*
 * Opens the tapped wallpaper in ViewActivity, passing its image URL as "images" and its id as
 * "id". It paces the adapter's interstitial with clickCount, a counter kept on the adapter and
 * shared by every row.
 */
package app.wallpaper.adapter;

import android.content.Intent;
import android.view.View;

import com.florastudio.darkwallpapers.activities.ViewActivity;

public class OpenItemClickListener implements View.OnClickListener {

    public final WallpaperAdapter.WallpaperViewHolder holder;
    public final WallpaperAdapter adapter;

    public OpenItemClickListener(WallpaperAdapter wallpaperAdapter, WallpaperAdapter.WallpaperViewHolder wallpaperViewHolder) {
        this.adapter=wallpaperAdapter;
        this.holder=wallpaperViewHolder;
    }

    @Override
    public void onClick(View v) {

        // every third open shows the interstitial if it is ready
        if(adapter.clickCount==2){
            // Trace from a fresh adapter: clicks one and two raise clickCount to 1 and 2, and the
            // third finds 2; if the ad has loaded, it opens the viewer, then calls show() and
            // resets the count to 0.
            if(adapter.interstitialAd.isAdLoaded()) {
                Intent intent = new Intent(adapter.context, ViewActivity.class);
                intent.putExtra("images", adapter.wallpapers.get(holder.getAdapterPosition()).imageUrl);
                intent.putExtra("id", adapter.wallpapers.get(holder.getAdapterPosition()).id);
                adapter.context.startActivity(intent);
                adapter.interstitialAd.show();
                adapter.clickCount=0;
            }else{
                // When the ad is not ready, the count stays at 2, so each later click requests a
                // new load and checks again, until one finds the ad loaded.
                Intent intent = new Intent(adapter.context, ViewActivity.class);
                intent.putExtra("images", adapter.wallpapers.get(holder.getAdapterPosition()).imageUrl);
                intent.putExtra("id", adapter.wallpapers.get(holder.getAdapterPosition()).id);
                adapter.context.startActivity(intent);
                adapter.interstitialAd.loadAd();
            }
        }else {
            // The count rises before the viewer starts and is shared by all rows, so taps on
            // different wallpapers add up.
            adapter.clickCount = adapter.clickCount + 1;
            Intent intent = new Intent(adapter.context, ViewActivity.class);
            intent.putExtra("images", adapter.wallpapers.get(holder.getAdapterPosition()).imageUrl);
            intent.putExtra("id", adapter.wallpapers.get(holder.getAdapterPosition()).id);
            adapter.context.startActivity(intent);
        }

    }
}
