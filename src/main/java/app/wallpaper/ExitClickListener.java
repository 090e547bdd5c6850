/*
 * Dialog click handler that finishes the MainActivity it was built with, whichever button was
 * pressed, because the which argument is ignored.
 */
package app.wallpaper;

import android.content.DialogInterface;

import com.florastudio.darkwallpapers.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener  {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
