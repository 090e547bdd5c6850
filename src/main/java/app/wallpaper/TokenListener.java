/*
 * Callback that logs the string from tokenResult.a() under the NEW_TOKEN tag at error level; its
 * constructor keeps nothing.
 */
package app.wallpaper;

import android.util.Log;

import b.d.a.a.k.e;
import b.d.b.e.W;

import com.florastudio.darkwallpapers.MainActivity;

public class TokenListener implements e<W>{

    public TokenListener(MainActivity mainActivity) {
    }

    @Override
    public void a(W tokenResult){
        Log.e("NEW_TOKEN",tokenResult.a());


    }



}
