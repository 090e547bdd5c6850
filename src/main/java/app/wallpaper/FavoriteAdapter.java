/*
 * Shows favorite wallpapers in a RecyclerView: each row loads its item's image URL with Glide, and
 * a tap opens ViewActivity with that URL in the 'images' extra. The list and context are kept as
 * given, and getItemCount reads the list size on each call.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.florastudio.darkwallpapers.R;
import com.florastudio.darkwallpapers.activities.ViewActivity;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter {
    public List<FavoriteItem> items;
    public Context context;
    /**
     * Built once in the constructor: loading_shape shows while loading and on error, and
     * DiskCacheStrategy.ALL keeps both source and transformed images on disk.
     */
    public RequestOptions options;


    public class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;

        public FavoriteViewHolder(View v) {
            super(v);
            // The whole row is clickable, not only the thumbnail.
            v.setOnClickListener(this);
            thumbnail = v.findViewById(R.id.thumbnail2);
        }

        @Override
        public void onClick(View view) {

            // The current adapter position picks the item, so a row bound to a recycled holder
            // opens its present item.
            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("images", items.get(getAdapterPosition()).imageUrl);
            context.startActivity(intent);
        }

    }

    public FavoriteAdapter(List<FavoriteItem> items,Context context) {
        this.context = context;
        this.items = items;
        options = new RequestOptions()
                .placeholder(R.drawable.loading_shape)
                .error(R.drawable.loading_shape)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates favorite_list, whatever viewType is.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.favorite_list, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because onCreateViewHolder only returns FavoriteViewHolder.
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) vh;

        Glide.with(context)
                .load(items.get(position).imageUrl)
                .into(favoriteViewHolder.thumbnail);


        RequestManager requestManager = Glide.with(context);
        // The options become defaults of this request manager, so the load below uses them.
        requestManager.applyDefaultRequestOptions(options);
        RequestBuilder<Drawable> request = requestManager.load(items.get(position).imageUrl);
        // Also requests a copy at half the view's size, shown as a thumbnail until the full image
        // is ready.
        request.thumbnail(0.5f);
        request.into(favoriteViewHolder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
