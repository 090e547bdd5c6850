/*
 * Click handler that finishes the ViewActivity it was built with, closing the wallpaper viewer
 * when its view is clicked.
 */
package app.wallpaper.view;

import android.view.View;

import com.florastudio.darkwallpapers.activities.ViewActivity;

public class BackClickListener implements View.OnClickListener {

    public final ViewActivity activity;

    public BackClickListener(ViewActivity viewActivity) {
        this.activity = viewActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
