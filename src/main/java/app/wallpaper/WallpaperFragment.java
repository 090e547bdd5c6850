/*
 * Screen that fetches a JSON wallpaper list from a configurable server and shows it in a
 * two-column staggered grid, with a banner ad. onCreateView builds the views, queues the Volley
 * request with ThirdFragmentJsonListener and ThirdFragmentErrorListener as its handlers, and
 * starts the banner. A list is shown by passing it to the static setWallpapers, which hands it to
 * populateRecycler. populateRecycler uses recyclerView, so it works only after onCreateView has
 * run, and onDestroyView releases the banner.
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

public class WallpaperFragment extends Fragment {

    public List<WallpaperItem> wallpapers;
    public StaggeredGridLayoutManager layoutManager;
    public RequestQueue requestQueue;
    public JsonArrayRequest wallpaperRequest;
    public RecyclerView recyclerView;
    public AdView bannerAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag3_layout, container, false);
        // Clearing the fullscreen flag brings the status bar back on the host activity's window.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts empty on each onCreateView; setWallpapers never assigns this field, so it is not
        // the list the grid shows.
        wallpapers = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recycle);
        // The base address comes from the "server" shared preference, falling back to the built-in
        // default when that key is absent, and the fixed PHP path is appended to it.
        this.wallpaperRequest = new JsonArrayRequest(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("server", "https://wallpapers.example") + "/Darkwallpapers/darkwallpapers.php", new ThirdFragmentJsonListener(this), new ThirdFragmentErrorListener(this));
        // A new queue is built on every onCreateView; adding the request starts it in the
        // background, so the view is returned before any response or error arrives.
        this.requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        this.requestQueue.add(wallpaperRequest);

        // the database instance built here is not used further in this fragment
        f.a_2<FavoriteDatabase> databaseBuilder = E.a(getActivity().getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        databaseBuilder.g = true;
        FavoriteDatabase favoriteDatabase = databaseBuilder.a();


        // The ad SDK is initialized before the AdView is created and added to banner_container.
        AudienceNetworkAds.initialize(getActivity());
        bannerAd = new AdView(getActivity(), getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer =  view.findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        bannerAd.setAdListener(new ThirdFragmentAdListener(this));
        bannerAd.loadAd();

        return view;

    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView, while the view that holds it still
        // exists.
        bannerAd.destroy();
        super.onDestroyView();
    }

    public static List<WallpaperItem> getWallpapers(WallpaperFragment fragment) {
        return fragment.wallpapers;
    }

    /**
     * Only forwards to populateRecycler; the fragment's wallpapers field is left unchanged.
     */
    public static void setWallpapers(WallpaperFragment fragment, List<WallpaperItem> wallpapers) {
        fragment.populateRecycler(wallpapers);
    }

    /**
     * Each call replaces the layout manager and adapter with new ones, two columns stacked
     * vertically; recyclerView must already be set by onCreateView, or this throws
     * NullPointerException.
     */
    public final void populateRecycler(List<WallpaperItem> wallpapers) {
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        WallpaperAdapter adapter = new WallpaperAdapter(getActivity(), wallpapers);
        recyclerView.setAdapter(adapter);

    }

}
