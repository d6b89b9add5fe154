/*
 * Plays a movie or episode in a fullscreen, landscape WebView by loading an embed player URL built
 * from the content id. onCreate reads the extras, builds webLink and loads it. The client keeps
 * navigation on that one URL and adds the title to continue_watching whenever a page finishes.
 * Back presses close the activity only after an interstitial ad from the configured network.
 */
package com.torvato.vmanager;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torvato.vmanager.Ads.StartAppAdsHelper;
import com.torvato.vmanager.Ads.UnityAdsHelper;
import com.torvato.vmanager.Ads.YodoAdsHelper;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.CustomDialog;
import com.torvato.vmanager.Utils.TinyDB;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;

public class VideoActivity extends AppCompatActivity {
    AdvancedWebView mywebview;
    private boolean istv;
    private String link;
    private String title;
    private String poster;
    private int contentId;
    TinyDB tinyDB;
    CustomDialog customDialog;
    private int seasonNumber;
    private int episodeNumber;
    StartAppAdsHelper startAppAdsHelper;
    UnityAdsHelper unityAdsHelper;
    YodoAdsHelper yodoAdsHelper;
    FrameLayout loadingOverlay;

    private String serieTitle;
    private String webLink;

    /**
     * Expects the extras link, name, poster, id, istv, season and episode. The title is read from
     * "name" here, where ThirdServerActivity reads "title".
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        yodoAdsHelper = new YodoAdsHelper(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        customDialog = new CustomDialog(this);


        mywebview = findViewById(R.id.mywebview);
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mywebview.setWebViewClient(new CustomWebViewClient());
        //call the other ad networks
        unityAdsHelper = new UnityAdsHelper(this);
        startAppAdsHelper = new StartAppAdsHelper(this);

        getIntent().getExtras().getString("streamLink");
        link = getIntent().getExtras().getString("link");
        title = getIntent().getExtras().getString("name");
        poster = getIntent().getExtras().getString("poster");
        contentId =  getIntent().getExtras().getInt("id");
        istv = getIntent().getExtras().getBoolean("istv");
        seasonNumber = getIntent().getExtras().getInt("season");
        episodeNumber = getIntent().getExtras().getInt("episode");


        if(istv) {
            // For example, id 1399, season 1, episode 2 gives
            // .../embed/tv?tmdb=1399&season=1&episode=2. webLink is kept in a field because
            // shouldOverrideUrlLoading compares URLs against it.
            webLink = "https://vidsrc.xyz/embed/tv?tmdb="+ contentId + "&season=" + seasonNumber + "&episode=" + episodeNumber;
            mywebview.loadUrl(webLink);
        } else {
            // A movie needs only the id in the path; for example, id 550 gives
            // .../embed/movie/550.
            webLink = "https://vidsrc.xyz/embed/movie/"+ contentId;
            mywebview.loadUrl(webLink);
        }
        // tinyDB is created after loadUrl, and that works because page callbacks arrive later on
        // the UI thread, after onCreate returns. By then onPageFinished finds tinyDB set.
        tinyDB = new TinyDB(this);


    }


    class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Same continue-watching update as ThirdServerActivity: read the list, add the entry
            // if it is not already contained, write the list back. This happens on every finished
            // page.
            ArrayList<ContentModel> watchingList = tinyDB.getListObject("continue_watching", ContentModel.class);
            ContentModel model = new ContentModel(title, link, poster, contentId);
            if(!watchingList.contains(model)) {
                watchingList.add(model);
            }
            tinyDB.putListObject("continue_watching", watchingList);

        }


        @Override
//Block intent:// links, and keep to the source as the older call below does.
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().startsWith("intent://")) return true;
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
//Specify that we don't want to load any urls other than the source one.
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only an exact match with webLink is reloaded by hand. Every URL returns true, so the
            // WebView never follows a link itself; a redirect to another host, for example, is
            // simply dropped.
            if (url.equals(webLink)) {
                view.loadUrl(url);
            }
            return true;
        }



    }


    @Override
    public void onBackPressed() {

        // The ad network is chosen case-insensitively as in ThirdServerActivity, and finish runs
        // only from the ad callback.
        if(MyApp.adNetwork.equalsIgnoreCase("unity")) {
            unityAdsHelper.showInter(new UnityAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        } else if(MyApp.adNetwork.equalsIgnoreCase("yodo")) {
            yodoAdsHelper.showInter(new YodoAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }
        else {
            startAppAdsHelper.showInter(new StartAppAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }

    }
}
