/*
 * Shows dark wallpapers in a two-column staggered grid, fetched as a JSON array from the server
 * named in the default shared preferences, alongside an Audience Network banner. onCreateView
 * creates the empty list, queues the Volley request, builds the shared favoriteDatabase and loads
 * the banner. DarkFragmentJsonListener later appends to that list and calls setWallpapers, which
 * passes it to showWallpapers to attach a WallpaperAdapter.
 */
package app.wallpaper;

import a.b.a.E;
import a.r.f;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.wallpaper.adapter.WallpaperAdapter;
import app.wallpaper.model.WallpaperItem;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.florastudio.darkwallpapers.FavoriteDatabase;
import com.florastudio.darkwallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class DarkWallpapersFragment extends Fragment {

    public JsonArrayRequest jsonRequest;
    public RequestQueue requestQueue;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Recreated empty on each onCreateView and filled in place by DarkFragmentJsonListener.
     */
    public List<WallpaperItem> wallpapers;
    /**
     * Created in onCreateView and destroyed in onDestroyView, so onDestroyView needs onCreateView
     * to have run.
     */
    public AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AudienceNetworkAds.initialize(getActivity().getApplicationContext());
        View v = inflater.inflate(R.layout.frag1_layout, container, false);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Must exist before the request is queued, since the response listener adds straight into
        // it.
        wallpapers = new ArrayList<>();


        recyclerView = v.findViewById(R.id.recycle);
        // The URL is the 'server' preference, or its built-in default, followed by the dark
        // wallpaper path; replies go to DarkFragmentJsonListener and failures to
        // DarkFragmentErrorListener.
        jsonRequest = new JsonArrayRequest(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("server", "https://api.example") + "/Darkwallpapers/darkwallpapers.php",
                new DarkFragmentJsonListener(this),
                new DarkFragmentErrorListener(this));
        // A new queue is built from the application context each time the view is created.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(jsonRequest);

        //init database
        f.a_2<FavoriteDatabase> favoriteDatabaseBuilder = E.a(
                getActivity().getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        favoriteDatabaseBuilder.g = true;
        favoriteDatabase = favoriteDatabaseBuilder.a();

        // Audience Network banner
        AudienceNetworkAds.initialize(getActivity());
        // A 50dp-high banner whose placement id comes from the banner_ad_unit_id string.
        adView = new AdView(getActivity(), getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the fragment layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        adView.setAdListener(new DarkFragmentAdListener(this));

        // Request an ad
        adView.loadAd();

        return v;
    }

    /**
     * Static, so the database built by the latest onCreateView is shared by all instances; it is
     * null until a view has been created.
     */
    public static FavoriteDatabase favoriteDatabase;

    @Override
    public void onDestroyView() {
        adView.destroy();
        super.onDestroyView();
    }

    public static List<WallpaperItem> getWallpapers(DarkWallpapersFragment fragment) {
        return fragment.wallpapers;
    }

    /**
     * Stores nothing; it only displays the given list through showWallpapers.
     */
    public static void setWallpapers(DarkWallpapersFragment fragment, List<WallpaperItem> wallpapers) {
        fragment.showWallpapers(wallpapers);
    }

    /**
     * Each call replaces the RecyclerView's layout manager and adapter with new ones over the
     * given list.
     */
    public final void showWallpapers(List<WallpaperItem> wallpapers) {
        layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        WallpaperAdapter adapter = new WallpaperAdapter(getActivity(), wallpapers);
        recyclerView.setAdapter(adapter);
    }
}
