package app.wallpaper.view;

import android.view.View;

import com.florastudio.darkwallpapers.activities.ViewActivity;

/**
 * Delegates the click to the static ViewActivity.setAsWallpaper, passing the activity it was built
 * with.
 */
public class ViewActionClickListener implements View.OnClickListener {

    public final ViewActivity activity;

    public ViewActionClickListener(ViewActivity viewActivity) {
        this.activity = viewActivity;
    }

    @Override
    public void onClick(View view) {
        ViewActivity.setAsWallpaper(activity);
    }

}
