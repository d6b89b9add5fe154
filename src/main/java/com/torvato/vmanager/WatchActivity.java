/*
 * Shows the detail screen for one movie or series, identified by the intent extras "link", "name",
 * "poster", "type" and "id". onCreate binds the views, shows a banner ad, and then branches on
 * type. Series-like types get an episodes tab, whose season spinner is filled by parseStreamData
 * and whose grid is built by fetchEpisodes. Other types get a related-movies list and
 * Watch/Download buttons that show an interstitial ad before opening a player or download screen.
 * parseStreamData and fetchRelatedMovies/fetchRelatedSeries make asynchronous OkHttp calls to TMDB
 * and hand their results to the UI thread through runOnUiThread, filling the shared
 * modifiedSeasons and relatedContent. Saved-list membership is kept in TinyDB under
 * "mySavedContent"; the add button toggles it and onResume reads it again.
 */
package com.torvato.vmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.torvato.vmanager.Adapters.EpisodeRVAdapter;
import com.torvato.vmanager.Adapters.MoviePosterAdapter;
import com.torvato.vmanager.Ads.StartAppAdsHelper;
import com.torvato.vmanager.Ads.UnityAdsHelper;
import com.torvato.vmanager.Ads.YodoAdsHelper;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Models.EpisodeModel;
import com.torvato.vmanager.Utils.Config;
import com.torvato.vmanager.Utils.CustomDialog;
import com.torvato.vmanager.Utils.TinyDB;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content types reach this screen through the "type" extra. "movie", "serie" and "anime" have
 * their own labels, and any other value is treated as a program that uses the TV endpoint.
 */
public class WatchActivity extends AppCompatActivity
{

    private LinearLayout episodes_container;
    private LinearLayout genreContainer;
    private MaterialButton downloadBtn;
    private MaterialButton watchBtn;
    private RecyclerView related_rv;
    private ImageView moviePoster;
    /**
     * Not read or written in the shown code.
     */
    private String extractedLinkSuffix;
    /**
     * Sent as the "streamLink" extra to ThirdServerActivity (servers 1 and 3) and to
     * DownloadActivity. Nothing in the shown code assigns it, so those screens receive whatever
     * value it holds when the button is tapped.
     */
    private String movieIframeSrc;
    private ImageView scaledBackground;
    private MaterialButton addToListBtn;
    private String link;
    /**
     * tmdbId comes from the "id" extra and goes into every TMDB request URL and every ContentModel
     * built here. epNumber and seasonNumber are fields with the same names as parameters
     * elsewhere, but the shown code never sets them.
     */
    private int tmdbId,epNumber,seasonNumber;
    private String name;
    private String poster;
    private TextView movieName,rating,movieStory,initialCate,movieQuality;
    /**
     * Backing list of the related-posters adapter. fetchRelatedMovies and fetchRelatedSeries
     * append to it only on the UI thread, then call notifyDataSetChanged, so the adapter never
     * sees it change off the main thread.
     */
    private List<CarouselItem> relatedContent = new ArrayList<>();
    private TabLayout tabLayout;
    private TextView releaseYear;
    private String type;
    private MaterialButton shareBtn;
    MoviePosterAdapter adapter;
    private LinearLayout watchNative;
    /**
     * Holds only the TMDB seasons whose name contains the Arabic word for "season", in response
     * order. Position i here is spinner item i, labelled "season i+1", so the spinner listener can
     * index into it directly with newIndex.
     */
    public JSONArray modifiedSeasons;
    TinyDB tinyDB;
    List<String> seasonsUrl = new ArrayList<>();
    PowerSpinnerView seasonsSpinner;
    NestedScrollView nestedScrollView;
    RecyclerView episodesRV;
    CustomDialog loadingDialog;
    YodoAdsHelper yodoAdsHelper;
    LinearLayout adContainer;
    /**
     * Not read or written in the shown code.
     */
    private String q360p,q720p,q1080p,autoQualityUrl;
    /**
     * Appended to the server-2 embed address; the shown code never assigns it.
     */
    private String  imdbID;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch);

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds
        // itself, so this flag must be set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //Change the color of the status bar programmatically
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        watchNative=findViewById(R.id.watchNative);
        // Created before parseStreamData runs, because its response handler appends seasons to
        // this array on the UI thread.
        modifiedSeasons = new JSONArray();
        adContainer = findViewById(R.id.adContainer);
        StartAppAdsHelper startAppAdsHelper = new StartAppAdsHelper(this);
        UnityAdsHelper unityAdsHelper = new UnityAdsHelper(this);
        yodoAdsHelper = new YodoAdsHelper(this);
        // The native ad always goes through YodoAdsHelper. Only the banner follows
        // MyApp.adNetwork: "unity" and "yodo" are matched case-insensitively, and any other value
        // falls back to StartAppAdsHelper.
        yodoAdsHelper.showNative(findViewById(R.id.watchNative));
        if (MyApp.adNetwork.equalsIgnoreCase("unity"))
        {

            unityAdsHelper.showBanner(adContainer);
        }else if (MyApp.adNetwork.equalsIgnoreCase("yodo"))
        {
            yodoAdsHelper.showBanner(adContainer);

        }else {
            startAppAdsHelper.showBanner(adContainer);

        }


        tinyDB = new TinyDB(this);
        loadingDialog = new CustomDialog(this);
        // Precondition: the launching intent must carry extras. getExtras() is dereferenced
        // directly, and "type" is later used with equalsIgnoreCase, so a missing bundle or type
        // fails here or soon after. A missing "id" gives 0 through Bundle.getInt.
        link = getIntent().getExtras().getString("link");
        name  = getIntent().getExtras().getString("name");
        poster = getIntent().getExtras().getString("poster");
        type  = getIntent().getExtras().getString("type");
        tmdbId  = getIntent().getExtras().getInt("id");
        Log.e("WatchActivity", "onCreate: "+type);


        episodes_container = findViewById(R.id.episodes_container);
        related_rv = findViewById(R.id.related_rv);
        moviePoster = findViewById(R.id.moviePoster);
        scaledBackground = findViewById(R.id.scaledBackground);
        movieName = findViewById(R.id.movieName);
        initialCate= findViewById(R.id.initialCate);
        releaseYear = findViewById(R.id.releaseYear);
        movieQuality = findViewById(R.id.movieQuality);
        genreContainer = findViewById(R.id.genreContainer);
        movieStory = findViewById(R.id.movieStory);
        downloadBtn = findViewById(R.id.downloadBtn);
        watchBtn =  findViewById(R.id.watchBtn);
        shareBtn = findViewById(R.id.shareBtn);
        addToListBtn = findViewById(R.id.addToListBtn);
        seasonsSpinner = findViewById(R.id.seasonsSpinner);
        seasonsSpinner.setSpinnerPopupHeight(1000);
        nestedScrollView =findViewById(R.id.nestedScrollView);
        episodesRV = findViewById(R.id.episodesRV);
        // Episodes are laid out three tiles per row, whatever the screen width.
        episodesRV.setLayoutManager(new GridLayoutManager(this, 3));
        episodesRV.setNestedScrollingEnabled(true);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Config.shareMovie(WatchActivity.this,name,getResources().getString(R.string.apk_url));
            }
        });

        addToListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // The whole saved list is read, changed and written back each time. List.contains
                // and remove depend on ContentModel's equals, so the toggle depends on how that
                // class compares name, link, poster and id. The icon and toast reflect the new
                // state, either added or removed.
                ArrayList<ContentModel> myList = tinyDB.getListObject("mySavedContent", ContentModel.class);
                ContentModel obj = new ContentModel(name,link,poster,tmdbId);
                if (!myList.contains(obj))
                {
                    myList.add(obj);
                    addToListBtn.setIconResource(R.drawable.remove);
                    Toast.makeText(WatchActivity.this, "تمت الإضافة الى قائمتي بنجاح", Toast.LENGTH_SHORT).show();
                }else
                    {
                        myList.remove(obj);
                        addToListBtn.setIconResource(R.drawable.add);
                        Toast.makeText(WatchActivity.this, "تمت الإزالة من قائمتي بنجاح", Toast.LENGTH_SHORT).show();

                    }
                tinyDB.putListObject("mySavedContent",myList);
            }
        });
        // newIndex is a position in modifiedSeasons. A JSONException, such as a season object
        // missing "episode_count" or "season_number", is rethrown unchecked.
        seasonsSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newText)
            {
                try {
                    JSONObject season = modifiedSeasons.getJSONObject(newIndex);
                    fetchEpisodes(season,newIndex);

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });


        // The column count is estimated for 140dp-wide posters. On a 411dp-wide screen, 411/140 =
        // 2.94, plus 0.5 gives 3.44, so the grid has 3 columns.
        related_rv.setLayoutManager(new GridLayoutManager(this, calculateNoOfColumns(this,140)));
        adapter = new MoviePosterAdapter(relatedContent);
        related_rv.setNestedScrollingEnabled(true);
        related_rv.setAdapter(adapter);
        tabLayout = findViewById(R.id.in_watch_tab_lauout);
        // The label comes from getStreamType, so an unrecognized type shows the program label.
        initialCate.setText(getStreamType(type));

        // Series-like branch. The episodes tab, meaning "Episodes", is added here first, and the
        // related tab is added at the end of onCreate. Here they sit at positions 0 and 1, which
        // is the order the tab listener's switch expects.
        if (type.equalsIgnoreCase("serie") || type.equalsIgnoreCase("anime") || type.equalsIgnoreCase("program"))
        {
            tabLayout.addTab(tabLayout.newTab().setText("الحلقات"));

            movieQuality.setText("1080p WEB-DL");
            // The season spinner stays empty until this asynchronous request returns and fills it.
            parseStreamData();
            // For series, both buttons only bring up the episodes tab and open the season picker.
            // Playback starts from the episode grid that fetchEpisodes sets up.
            watchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    tabLayout.selectTab(tabLayout.getTabAt(0));
                    seasonsSpinner.show();

                }
            });

            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    tabLayout.selectTab(tabLayout.getTabAt(0));
                    seasonsSpinner.show();

                }
            });
            fetchRelatedSeries();
            // Tab 0 is selected before the listener is attached, so the listener does not run for
            // this selection. The starting visibility of the episodes container, related list and
            // native ad comes from the layout.
            tabLayout.selectTab(tabLayout.getTabAt(0));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab)
                {
                    // Position 0 shows episodes and hides the related grid and native ad. Position
                    // 1 shows the related grid and native ad. Other positions change nothing.
                    switch (tab.getPosition()) {
                        case 0:
                            episodes_container.setVisibility(View.VISIBLE);
                            related_rv.setVisibility(View.GONE);
                            watchNative.setVisibility(View.GONE);
                            break;
                        case 1:

                            episodes_container.setVisibility(View.GONE);
                            related_rv.setVisibility(View.VISIBLE);
                            watchNative.setVisibility(View.VISIBLE);
                            break;
                    }


                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                // Reselecting a tab applies the same visibility again as a first selection, so
                // tapping the current tab restores its content.
                @Override
                public void onTabReselected(TabLayout.Tab tab)
                {
                    switch (tab.getPosition()) {
                        case 0:
                            episodes_container.setVisibility(View.VISIBLE);
                            related_rv.setVisibility(View.GONE);
                            watchNative.setVisibility(View.GONE);
                            break;
                        case 1:

                            episodes_container.setVisibility(View.GONE);
                            related_rv.setVisibility(View.VISIBLE);
                            watchNative.setVisibility(View.VISIBLE);
                            break;
                    }

                }
            });



        }else {
            // Movie branch. No episodes tab is added, so the related tab added at the end of
            // onCreate ends up as the only tab, at position 0. The related list and native ad are
            // therefore shown directly.
            movieQuality.setText("Blueray");
            episodes_container.setVisibility(View.GONE);
            related_rv.setVisibility(View.VISIBLE);
            watchNative.setVisibility(View.VISIBLE);
            fetchRelatedMovies();
            parseStreamData();
            // Each tap first shows an interstitial through the same network chosen for the banner.
            // Only when that ad reports finished is the server picker built and shown. All three
            // branches below build the same bottom sheet.
            watchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (MyApp.adNetwork.equalsIgnoreCase("unity"))
                    {
                        unityAdsHelper.showInter(new UnityAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {
                                // A fresh bottom sheet is inflated on each tap. Servers 1 and 3
                                // open ThirdServerActivity with movieIframeSrc under the "title"
                                // key, while server 2 opens VideoActivity with an embed address
                                // under the "name" key.
                                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(WatchActivity.this);
                                bottomSheetDialog.setContentView(R.layout.bottom_sheet);
                                LinearLayout bottomLoadingLayout = bottomSheetDialog.findViewById(R.id.bottomLoading);
                                LinearLayout serversLayout = bottomSheetDialog.findViewById(R.id.serversContainer);
                                MaterialButton server1 = bottomSheetDialog.findViewById(R.id.server1);
                                MaterialButton server2 = bottomSheetDialog.findViewById(R.id.server2);
                                MaterialButton server3 = bottomSheetDialog.findViewById(R.id.server3);

                                server1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);

                                    }
                                });


                                server2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent i = new Intent(WatchActivity.this, VideoActivity.class);
                                        // The stream address is built by appending imdbID to a
                                        // fixed embed path, and the title goes under "name" rather
                                        // than "title", unlike the other two servers.
                                        i.putExtra("streamLink", "https://vidsrc.xyz/embed/movie/"+imdbID);
                                        i.putExtra("name", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);
                                        startActivity(i);
                                    }
                                });


                                server3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);                                    }
                                });
                                bottomSheetDialog.show();

                            }
                        });
                    } else if (MyApp.adNetwork.equalsIgnoreCase("yodo")) {
                        // Same server-picker flow as the unity branch, gated on YodoAdsHelper's
                        // interstitial.
                        yodoAdsHelper.showInter(new YodoAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {
                                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(WatchActivity.this);
                                bottomSheetDialog.setContentView(R.layout.bottom_sheet);
                                LinearLayout bottomLoadingLayout = bottomSheetDialog.findViewById(R.id.bottomLoading);
                                LinearLayout serversLayout = bottomSheetDialog.findViewById(R.id.serversContainer);
                                MaterialButton server1 = bottomSheetDialog.findViewById(R.id.server1);
                                MaterialButton server2 = bottomSheetDialog.findViewById(R.id.server2);
                                MaterialButton server3 = bottomSheetDialog.findViewById(R.id.server3);

                                server1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);

                                    }
                                });


                                server2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent i = new Intent(WatchActivity.this, VideoActivity.class);
                                        i.putExtra("streamLink", "https://vidsrc.xyz/embed/movie/"+imdbID);
                                        i.putExtra("name", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);
                                    }
                                });


                                server3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);                                    }
                                });
                                bottomSheetDialog.show();

                            }
                        });
                    }
                    else {
                        // Any adNetwork value other than "unity" or "yodo" uses StartAppAdsHelper,
                        // matching the banner choice in onCreate.
                        startAppAdsHelper.showInter(new StartAppAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {


                                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(WatchActivity.this);
                                bottomSheetDialog.setContentView(R.layout.bottom_sheet);
                                LinearLayout bottomLoadingLayout = bottomSheetDialog.findViewById(R.id.bottomLoading);
                                LinearLayout serversLayout = bottomSheetDialog.findViewById(R.id.serversContainer);
                                MaterialButton server1 = bottomSheetDialog.findViewById(R.id.server1);
                                MaterialButton server2 = bottomSheetDialog.findViewById(R.id.server2);
                                MaterialButton server3 = bottomSheetDialog.findViewById(R.id.server3);

                                server1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);

                                    }
                                });


                                server2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent i = new Intent(WatchActivity.this, VideoActivity.class);
                                        i.putExtra("streamLink", "https://vidsrc.xyz/embed/movie/"+imdbID);
                                        i.putExtra("name", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);
                                        startActivity(i);
                                    }
                                });


                                server3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        Intent i = new Intent(WatchActivity.this, ThirdServerActivity.class);
                                        i.putExtra("streamLink", movieIframeSrc);
                                        i.putExtra("title", name);
                                        i.putExtra("link", link);
                                        i.putExtra("poster", poster);
                                        i.putExtra("id", tmdbId);

                                        startActivity(i);                                    }
                                });
                                bottomSheetDialog.show();

                            }
                        });
                    }


                }
            });
            // The download follows the same ad gating as Watch. It then opens DownloadActivity
            // directly, with the same extras as server 1, with no server picker.
            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (MyApp.adNetwork.equalsIgnoreCase("unity"))
                    {
                        unityAdsHelper.showInter(new UnityAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {
                                Intent i = new Intent(WatchActivity.this, DownloadActivity.class);
                                i.putExtra("streamLink", movieIframeSrc);
                                i.putExtra("title", name);
                                i.putExtra("link", link);
                                i.putExtra("poster", poster);
                                i.putExtra("id", tmdbId);
                                startActivity(i);

                            }
                        });
                    } else if (MyApp.adNetwork.equalsIgnoreCase("yodo")) {
                        yodoAdsHelper.showInter(new YodoAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {
                                Intent i = new Intent(WatchActivity.this, DownloadActivity.class);
                                i.putExtra("streamLink", movieIframeSrc);
                                i.putExtra("title", name);
                                i.putExtra("link", link);
                                i.putExtra("poster", poster);
                                i.putExtra("id", tmdbId);
                                startActivity(i);

                            }
                        });
                    }
                    else {
                        startAppAdsHelper.showInter(new StartAppAdsHelper.AdFinished() {
                            @Override
                            public void onAdFinished()
                            {
                                Intent i = new Intent(WatchActivity.this, DownloadActivity.class);
                                i.putExtra("streamLink", movieIframeSrc);
                                i.putExtra("title", name);
                                i.putExtra("link", link);
                                i.putExtra("poster", poster);
                                i.putExtra("id", tmdbId);
                                startActivity(i);

                            }
                        });
                    }
                 }
            });
        }

        // Added last in both branches. It is at position 1 for series, after "Episodes", and at
        // position 0 for movies. The label means "You may also like".
        tabLayout.addTab(tabLayout.newTab().setText("قد يعجبك أيضا"));

    }

    /**
     * Keeps every run of ASCII letters and whitespace and drops everything else, including digits
     * and non-Latin letters, then trims the joined result. For example, "Heat: Director's Cut"
     * yields the runs "Heat", " Director" and "s Cut", giving "Heat Directors Cut". Input with no
     * Latin letters gives an empty string.
     */
    public static String extractStreamName(String input) {
        // Match runs of Latin letters and whitespace
        Pattern pattern = Pattern.compile("[a-zA-Z\\s]+");

        // Create a matcher with the input string
        Matcher matcher = pattern.matcher(input);

        // Extract all matching parts
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            result.append(matcher.group());
        }

        return result.toString().trim();
    }

    /**
     * Accepts only hrefs that start with "/title/". It splits the rest on "/" and returns the
     * first segment that starts with "tt". For "/title/tt123/?ref=x", the segments are "tt123" and
     * "?ref=x", so it returns "tt123". Any other href, or one with no such segment, returns null.
     */
    public String extractIdFromHref(String href) {
        if (href.startsWith("/title/")) {
            String[] parts = href.substring(7).split("/");
            for (String part : parts) {
                if (part.startsWith("tt")) {
                    return part;
                }
            }
        }
        return null;
    }
    /**
     * Decodes %XX escapes as UTF-8 and turns '+' into a space, so "a%20b+c" becomes "a b c". The
     * UTF-8 charset is required on every Java platform, so the null fallback is reached only if
     * that exception is thrown.
     */
    public static String urlDecode(String input) {
        String decoded = null;
        try {
            decoded = URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decoded;
    }
    /**
     * Requests the details of the movie or TV entry in Arabic, with its translations appended, so
     * getStreamName can find an English title. The callback runs on an OkHttp background thread.
     * It reads the body there and posts all view work to the UI thread. A non-2xx response is
     * closed and rethrown, so the screen keeps its placeholders.
     */
    private void parseStreamData() {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.themoviedb.org/3/"+getEndpointType(type)+"/"+tmdbId+"?api_key=YOUR_TMDB_API_KEY&language=ar&append_to_response=translations";
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(WatchActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    JSONObject data = new JSONObject(response.body().string());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The screen may have closed while the details were loading.
                            if (isDestroyed()) {
                                return;
                            }
                            try {
                                if (getEndpointType(type).equalsIgnoreCase("tv"))
                                {
                                    // Only seasons whose name contains the Arabic word for
                                    // "season" are kept, which drops entries named otherwise.
                                    // Spinner labels are numbered by position, not by
                                    // season_number. Seasons named [specials, season 1, season 2]
                                    // become two items labelled "season 1" and "season 2".
                                    JSONArray seasons = data.getJSONArray("seasons");
                                    for (int i = 0; i < seasons.length(); i++)
                                    {

                                        JSONObject season = seasons.getJSONObject(i);
                                        if (season.getString("name").contains("الموسم")) {
                                            modifiedSeasons.put(season);
                                        }

                                    }
                                    List<String> seasonsList = new ArrayList<>();
                                    for (int i = 0; i < modifiedSeasons.length(); i++)
                                    {

                                        int index = i + 1;
                                        seasonsList.add("الموسم "+index);
                                        // Calls setItems again on each pass with the list so far.
                                        // The last pass sets the full list, for example two labels
                                        // for two seasons.
                                        seasonsSpinner.setItems(seasonsList);
                                    }
                                }
                                String release_date ="";
                                if (getEndpointType(type).equalsIgnoreCase("tv"))
                                {
                                    // Only the year part is shown. If the date field is empty or
                                    // its first part is not a number, extractSingleYear returns -1
                                    // and that is displayed.
                                    release_date=extractSingleYear(data.getString("first_air_date"))+"";
                                }else
                                {
                                    release_date=extractSingleYear(data.getString("release_date"))+"";
                                }
                                // The same poster image is loaded into both the poster and the
                                // scaled background view.
                                Glide.with(WatchActivity.this).load("https://image.tmdb.org/t/p/w600_and_h900_bestv2" + data.getString("poster_path")).into(moviePoster);
                                Glide.with(WatchActivity.this).load("https://image.tmdb.org/t/p/w600_and_h900_bestv2" + data.getString("poster_path")).into(scaledBackground);
                                String streamName = getStreamName(data,type);
                                // TV titles start with the serie/anime/program word. Movies start
                                // with the Arabic word for "film". Both are followed by the year,
                                // the English name from getStreamName and the Arabic word for
                                // "translated".
                                movieName.setText(getEndpointType(type).equalsIgnoreCase("tv")?serieOrAnime(type)+" "+release_date+" " + streamName +" مترجم": " فيلم  "+release_date+" " + streamName +" مترجم");
                                releaseYear.setText(release_date+"");
                                movieStory.setText(data.getString("overview"));
                                JSONArray genresArray = data.getJSONArray("genres");
                                // Shows at most four genres, with a bullet view between neighbours
                                // but not after the last. Three genres produce five child views:
                                // genre, bullet, genre, bullet, genre. Views are appended without
                                // clearing the container, which is filled once per onCreate.
                                int numGenresToDisplay = Math.min(4, genresArray.length());
                                for (int i = 0; i < numGenresToDisplay; i++) {
                                    JSONObject genreObject = genresArray.getJSONObject(i);
                                    String genreName = genreObject.getString("name");

                                    TextView genreTextView = createGenreTextView(WatchActivity.this, genreName);
                                    genreContainer.addView(genreTextView);

                                    // Add a bullet to separate genres, except for the last one
                                    if (i != numGenresToDisplay - 1) {
                                        TextView bulletTextView = createBulletTextView(WatchActivity.this);
                                        genreContainer.addView(bulletTextView);
                                    }

                                }
                            }
                            catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        }
                    });
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                response.body().close();
            }
        });
    }
    /**
     * Builds a wrap-content label in the grey text color and the plain font for one genre name. It
     * is added to genreContainer by parseStreamData.
     */
    public TextView createGenreTextView(Context context, String genreName) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(genreName);
        textView.setTextColor(context.getResources().getColor(R.color.greyText)); // Set text color
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.plain));

        return textView;
    }

    /**
     * Same styling as the genre labels, so the bullet separators match the text around them.
     */
    public TextView createBulletTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(" • "); // Bullet point
        textView.setTextColor(context.getResources().getColor(R.color.greyText)); // Set text color
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.plain));

        return textView;
    }
    /**
     * Returns the integer before the first hyphen, or -1 when it is not a number. "abc-01" gives
     * -1 through the parse failure. The string "-" gives -1 through the else branch, because split
     * drops trailing empty strings and returns an empty array. An empty string splits to one empty
     * part, which fails to parse and also gives -1.
     */
    public static int extractSingleYear(String releaseDate) {
        // Define the separator
        String separator = "-";

        // Split the release date string by the separator
        String[] parts = releaseDate.split(separator);

        // Check if there's at least one part (the year)
        if (parts.length >= 1) {
            // Parse the year as an integer
            try {
                return Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                // Handle parsing error
                e.printStackTrace();
                return -1;
            }
        } else {
            // Handle the case where there are fewer than 1 parts
            return -1;
        }
    }
    /**
     * Returns the text between the first and last single quote, so "load('a/b')" gives "a/b". With
     * no quote the range is 0 to -1, and with exactly one quote the start index passes the end
     * index. Both cases throw StringIndexOutOfBoundsException.
     */
    public static String extractSeasonOneURL(String input) {
        int startIndex = input.indexOf("'") + 1; // index just after the first single quote
        int endIndex = input.lastIndexOf("'"); // find the index of the last single quote

        // Extract the substring between the single quotes
        return input.substring(startIndex, endIndex);
    }
    /**
     * Thin alias of extractSingleYear, used by the related-content builders.
     */
    public static int extractYear(String input) {
        return extractSingleYear(input);
    }
    /**
     * Limits recommendations to a date five months before now. The date is formatted with
     * Locale.US so the digits stay ASCII whatever the device locale.
     */
    private void fetchRelatedMovies() {
        Calendar fiveMonthsAgo = Calendar.getInstance();
        fiveMonthsAgo.add(Calendar.MONTH, -5);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = dateFormat.format(fiveMonthsAgo.getTime());

        OkHttpClient client = new OkHttpClient();
        String url = "https://api.themoviedb.org/3/movie/"+tmdbId+"/recommendations?api_key=YOUR_TMDB_API_KEY&language=en&sort_by=popularity.desc&language=en&primary_release_date.lte="+formattedDate;


        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)
            {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(WatchActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (!response.isSuccessful())
                {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                List<CarouselItem> fetchedData = new ArrayList<>();
                try {
                    JSONObject responseBody = new JSONObject(response.body().string());
                    JSONArray results = responseBody.getJSONArray("results");

                    // Reads the first 12 results. Any parse failure, including fewer than 12
                    // results, is caught below. Items built before the failure stay in fetchedData
                    // and are still shown.
                    for (int i = 0; i < 12; i++)
                    {
                        JSONObject item = results.getJSONObject(i);
                        Map<String,String> values = new HashMap<>();
                        String movieLink = "https://www.themoviedb.org/movie/" + item.getInt("id");
                        values.put("link",movieLink);
                        values.put("id",item.getInt("id")+"");

                        // Each poster carries its TMDB page link and id in the values map, for the
                        // adapter to use. The caption combines the Arabic word for "translated",
                        // the title, the release year and the stream type label.
                        CarouselItem car = new CarouselItem("https://image.tmdb.org/t/p/w600_and_h900_bestv2" + item.getString("poster_path"),"مترجم "+item.getString("title")+" "+extractYear(item.getString("release_date"))+getStreamType(type),values);
                        fetchedData.add(car);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Update UI on main thread
                runOnUiThread(() -> {
                    relatedContent.addAll(fetchedData);
                    adapter.notifyDataSetChanged();
                });

                response.body().close();
            }
        });
    }
    /**
     * TV counterpart of fetchRelatedMovies, with the same 12-item limit and partial-result
     * behavior. It reads "name" and "first_air_date" instead of "title" and "release_date".
     */
    private void fetchRelatedSeries() {
        Calendar fiveMonthsAgo = Calendar.getInstance();
        fiveMonthsAgo.add(Calendar.MONTH, -5);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = dateFormat.format(fiveMonthsAgo.getTime());

        OkHttpClient client = new OkHttpClient();
        String url = "https://api.themoviedb.org/3/tv/"+tmdbId+"/recommendations?api_key=YOUR_TMDB_API_KEY&language=en&sort_by=popularity.desc&language=en&primary_release_date.lte="+formattedDate;


        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)
            {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(WatchActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (!response.isSuccessful())
                {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                List<CarouselItem> fetchedData = new ArrayList<>();
                try {
                    JSONObject responseBody = new JSONObject(response.body().string());
                    JSONArray results = responseBody.getJSONArray("results");

                    for (int i = 0; i < 12; i++)
                    {
                        JSONObject item = results.getJSONObject(i);
                        Map<String,String> values = new HashMap<>();
                        // The same link prefix as the movie builder is used here, with the series
                        // id appended.
                        String movieLink = "https://www.themoviedb.org/movie/" + item.getInt("id");
                        values.put("link",movieLink);
                        values.put("id",item.getInt("id")+"");

                        CarouselItem car = new CarouselItem("https://image.tmdb.org/t/p/w600_and_h900_bestv2" + item.getString("poster_path"),"مترجم "+item.getString("name")+" "+extractYear(item.getString("first_air_date"))+getStreamType(type),values);
                        fetchedData.add(car);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Update UI on main thread
                runOnUiThread(() -> {
                    relatedContent.addAll(fetchedData);
                    adapter.notifyDataSetChanged();
                });

                response.body().close();
            }
        });
    }

    /**
     * Maps a category name to the TMDB date field: movie categories map to "release_date", series
     * and program categories map to "first_air_date", and unknown names map to an empty string.
     */
    public String getStreamReleaseDate(String type){

        if (type.equalsIgnoreCase("WestMovies"))
        {
            return  "release_date";
        }else if (type.equalsIgnoreCase("AsianMovies"))
        {
            return  "release_date";
        }else if (type.equalsIgnoreCase("IndianMovies"))
        {
            return  "release_date";
        }else if (type.equalsIgnoreCase("AnimeMovies"))
        {
            return  "release_date";
        }
        else if (type.equalsIgnoreCase("TvPrograms"))
        {
            return  "first_air_date";
        }
        else if (type.equalsIgnoreCase("WestSeries"))
        {
            return "first_air_date";
        }else if (type.equalsIgnoreCase("AsianSeries"))
        {
            return "first_air_date";
        }else if (type.equalsIgnoreCase("AnimeSeries"))
        {
            return "first_air_date";
        }


        return "";
    }
    /**
     * Maps a category name to the TMDB title field. "WestMovies" and "TvPrograms" use the
     * original-language fields, and other known categories use the localized ones. Unknown names
     * return an empty string.
     */
    public String getStreamTitle(String type){

        if (type.equalsIgnoreCase("WestMovies"))
        {
            return  "original_title";
        }else if (type.equalsIgnoreCase("AsianMovies"))
        {
            return  "title";
        }else if (type.equalsIgnoreCase("IndianMovies"))
        {
            return  "title";
        }else if (type.equalsIgnoreCase("AnimeMovies"))
        {
            return  "title";
        }
        else if (type.equalsIgnoreCase("TvPrograms"))
        {
            return  "original_name";
        }
        else if (type.equalsIgnoreCase("WestSeries"))
        {
            return "name";
        }else if (type.equalsIgnoreCase("AsianSeries"))
        {
            return "name";
        }else if (type.equalsIgnoreCase("AnimeSeries"))
        {
            return "name";
        }
        return "";
    }

    /**
     * Builds one placeholder per episode, labelled "episode 1" through "episode N" with the Arabic
     * word for "episode", where N is episode_count. A count of 0 gives an empty grid. Every entry
     * uses the JSON season_number, not the seasonNumber parameter. A new adapter replaces the grid
     * on each selection, and it receives movieName's current text, so the title shown at that
     * moment is what episodes see.
     */
    private void fetchEpisodes(JSONObject season,int seasonNumber) throws JSONException
    {
        List<EpisodeModel> episodes = new ArrayList<>();
        for (int i = 1; i < season.getInt("episode_count")+1; i++)
        {
            episodes.add(new EpisodeModel("الحلقة "+i,"","",season.getInt("season_number")));
        }
        EpisodeRVAdapter adapter = new EpisodeRVAdapter(this, episodes,new ContentModel(name,link,poster,tmdbId),season.getInt("season_number"),poster,movieName.getText().toString());
        episodesRV.setAdapter(adapter);


    }

    /**
     * Rounds screen width divided by column width to the nearest integer. A 360dp-wide screen with
     * 140dp columns gives 2.57 + 0.5 = 3.07, which becomes 3. A screen narrower than half a column
     * returns 0.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp)
    { // For example columnWidthdp=180
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
    }

    /**
     * Reads the saved list again on each resume so the add/remove icon reflects changes made on
     * other screens while this one was paused.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        ArrayList<ContentModel> myList = tinyDB.getListObject("mySavedContent", ContentModel.class);
        ContentModel obj = new ContentModel(name,link,poster,tmdbId);
        if (myList.contains(obj))
        {
            addToListBtn.setIconResource(R.drawable.remove);
        }else {
            addToListBtn.setIconResource(R.drawable.add);
        }
    }

    /**
     * While the season popup is open, Back only closes it. A second Back leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (seasonsSpinner.isShowing()) {
            seasonsSpinner.dismiss();
        }else {
            super.onBackPressed();
        }
    }
    /**
     * Only "movie" maps to the movie endpoint. "serie", "anime" and every other value, such as
     * "program", map to "tv".
     */
    public String getEndpointType(String type){

        if (type.equalsIgnoreCase("movie"))
        {
            return  "movie";
        }else if (type.equalsIgnoreCase("serie"))
        {
            return  "tv";
        }else if (type.equalsIgnoreCase("anime"))
        {
            return  "tv";
        }


        return "tv";

    }
    /**
     * Arabic category label for the type, meaning film, series or anime. Any other type gets the
     * word for program.
     */
    public String getStreamType(String type){

        if (type.equalsIgnoreCase("movie"))
        {
            return  "فيلم";
        }else if (type.equalsIgnoreCase("serie"))
        {
            return  "مسلسل";
        }
        else if (type.equalsIgnoreCase("anime"))
        {
            return  "أنمي";
        }

        return "برنامج";

    }
    /**
     * The series and anime words are padded with spaces and the program word is not, so the
     * spacing of the composed title differs for programs.
     */
    public String serieOrAnime(String type){

        if (type.equalsIgnoreCase("serie"))
        {
            return  " مسلسل ";
        }else if (type.equalsIgnoreCase("anime"))
        {
            return  " أنمي ";
        }else {
            return "برنامج";

        }
    }

    /**
     * "title" for movies and "name" for everything else. getStreamName also prefixes it with
     * "original_", giving "original_title" or "original_name".
     */
    public String movieNameProperty(String type){
        if (type.equalsIgnoreCase("movie"))
        {
            return  "title";
        }else if (type.equalsIgnoreCase("serie"))
        {
            return  "name";
        } else if (type.equalsIgnoreCase("anime"))
        {
            return  "name";
        }

        return "name";

    }


    /**
     * If the original language is English, returns the original-language title field. Otherwise it
     * returns the title from the first translation whose english_name is "English", for example a
     * Japanese series' English translation. It returns null when no English translation exists or
     * when any lookup throws.
     */
    public String getStreamName(JSONObject data,String type){

        try {

            if (data.getString("original_language").equalsIgnoreCase("en")) {
                return data.getString("original_"+movieNameProperty(type));
            }else {
                JSONArray translations = data.getJSONObject("translations").getJSONArray("translations");
                for (int j = 0; j < translations.length(); j++) {
                    JSONObject translation = translations.getJSONObject(j);
                    if (translation.getString("english_name").equalsIgnoreCase("English")) {
                        return translation.getJSONObject("data").getString(movieNameProperty(type));
                    }
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;

    }
}
