/*
 * Binds a shuffled wallpaper list to grid rows: each row loads its image with Glide, shows the
 * item id as its title and shows a filled or empty heart from the favourites DAO. Row clicks go to
 * OpenItemClickListener, which reads context, wallpapers, clickCount and interstitialAd directly.
 * Heart clicks go to FavoriteClickListener, which reads wallpapers. The constructor starts loading
 * the interstitial, so it may be ready when OpenItemClickListener checks it.
 */
package app.wallpaper.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.model.WallpaperItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.InterstitialAd;
import com.florastudio.darkwallpapers.R;

import java.util.Collections;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter {


    public Context context;
    public List<WallpaperItem> wallpapers;
    public InterstitialAd interstitialAd;
    public WallpaperAdapter(Context context, List<WallpaperItem> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
        // Shuffles the caller's list in place rather than a copy, so the caller sees the new
        // order, and every position used later indexes this shuffled order.
        Collections.shuffle(this.wallpapers);

        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new DetailInterstitialListener(this));
        interstitialAd.loadAd();

    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets their content.
     */
    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView titleView;
        public ImageView thumbnail, favButton;

        public WallpaperViewHolder(View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.container);
            this.thumbnail = itemView.findViewById(R.id.thumbnail);
            this.titleView = itemView.findViewById(R.id.anime_id);
            this.favButton = itemView.findViewById(R.id.fav_btn);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.anime_row_item, parent, false);
        WallpaperViewHolder holder = new WallpaperViewHolder(view);

        // Listeners are attached once per holder here, not on each bind; they read the position
        // when clicked, so they stay correct after the holder is recycled.
        holder.container.setOnClickListener(new OpenItemClickListener(this,holder));
        holder.favButton.setOnClickListener(new FavoriteClickListener(this,holder));


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
        WallpaperItem wallpaperItem = this.wallpapers.get(position);


        RequestManager glideRequestManager = Glide.with(this.context);
        // requestOptions is declared below, but as a field initializer it is assigned before the
        // constructor body runs, so it is set by the first bind.
        glideRequestManager.applyDefaultRequestOptions(requestOptions);

        RequestBuilder<Drawable> glideRequest = glideRequestManager.load(this.wallpapers.get(position).imageUrl);
        // thumbnail(0.5f) requests a half-size preview first, and override(252, 546) sets the
        // target size in pixels.
        glideRequest.thumbnail(0.5f);
        glideRequest.diskCacheStrategy(DiskCacheStrategy.DATA).override(252, 546).into(wallpaperViewHolder.thumbnail);


        wallpaperViewHolder.titleView.setText(this.wallpapers.get(position).id);

        // The icon is set in both branches because a recycled holder would otherwise keep the
        // previous item's heart.
        if(DarkWallpapersFragment.favoriteDatabase.favoriteDao().isFavorite(wallpaperItem.id)==1){
            wallpaperViewHolder.favButton.setImageResource(R.drawable.ic_favorite);
        }else {
            wallpaperViewHolder.favButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }

    }

    @Override
    public int getItemCount() {
        return this.wallpapers.size();
    }


    /**
     * Shared by all OpenItemClickListener instances of this adapter and reset only when the
     * interstitial is shown.
     */
    public int clickCount = 0;
    /**
     * Default Glide options applied in onBindViewHolder: loading_shape while loading, and the
     * launcher foreground on error.
     */
    public RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_shape)
                .error(R.mipmap.ic_launcher_foreground)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
}
