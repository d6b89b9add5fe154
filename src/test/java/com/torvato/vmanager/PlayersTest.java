/*
 * Exercises the embed player, the third-server and download screens, and the external player
 * through Robolectric. The tests cover the URL the embed page loads, its WebViewClient's
 * continue-watching record and navigation rules, leaving each screen by back under every ad
 * network, and the external player's stream, orientation and full-screen flag. resetAdNetwork
 * restores MyApp.adNetwork after each test, because that static outlives a single test.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.TinyDB;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The embed player and the external player. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /**
     * Name carrying the series marker and a year, used as the name extra and in the expected saved
     * record.
     */
    private static final String NAME = " مسلسل  2008 Breaking Bad مترجم";

    @After
    public void resetAdNetwork() {
        // adNetwork is static, so without this reset one test's value would leak into later tests
        // in the same JVM.
        MyApp.adNetwork = "startapp";
    }

    /**
     * Builds the extras VideoActivity reads. Season 2 and episode 3 show up in the URL only when
     * istv is true.
     */
    private static Intent embed(boolean istv) {
        return new Intent().putExtra("name", NAME).putExtra("link", "https://www.themoviedb.org/movie/1396")
                .putExtra("poster", "p.jpg").putExtra("id", 1396).putExtra("istv", istv).putExtra("season", 2).putExtra("episode", 3);
    }

    @Test
    public void embedPlayerLoadsTheMovieOrEpisodeUrl() {
        VideoActivity movie = Robolectric.buildActivity(VideoActivity.class, embed(false)).setup().get();
        // With istv false, id 1396 alone forms the movie path. With istv true, the id, season 2
        // and episode 3 become query parameters instead.
        assertEquals("https://vidsrc.xyz/embed/movie/1396", shadowOf((WebView) movie.findViewById(R.id.mywebview)).getLastLoadedUrl());
        VideoActivity episode = Robolectric.buildActivity(VideoActivity.class, embed(true)).setup().get();
        assertEquals("https://vidsrc.xyz/embed/tv?tmdb=1396&season=2&episode=3",
                shadowOf((WebView) episode.findViewById(R.id.mywebview)).getLastLoadedUrl());
    }

    @Test
    public void embedPlayerRecordsContinueWatchingOnceAndKeepsToItsSource() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, embed(false)).setup().get();
        WebView web = activity.findViewById(R.id.mywebview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String source = "https://vidsrc.xyz/embed/movie/1396";
        // The page finishes twice, and the list still holds a single entry, so the record is not
        // added a second time.
        client.onPageFinished(web, source);
        client.onPageFinished(web, source);
        // ContentModel equality covers all four fields, so this checks that name, link, poster and
        // id were all stored as given.
        assertEquals(Collections.singletonList(new ContentModel(NAME, "https://www.themoviedb.org/movie/1396", "p.jpg", 1396)),
                new TinyDB(activity).getListObject("continue_watching", ContentModel.class));

        // Loading about:blank first gives a known last URL, so any later change shows that a load
        // happened.
        web.loadUrl("about:blank");
        // An intent: link and a foreign host both return true without loading anything, so the
        // last URL stays about:blank. Only the source URL itself is loaded.
        assertTrue(client.shouldOverrideUrlLoading(web, ThirdServerActivityTest.request("intent://open#Intent;end")));
        assertTrue(client.shouldOverrideUrlLoading(web, ThirdServerActivityTest.request("https://ads.example.test/")));
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, ThirdServerActivityTest.request(source)));
        assertEquals(source, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backLeavesEachPlayerAfterTheInterstitial() {
        // Each network branch runs in turn, and the back press must finish every screen whichever
        // ad path runs.
        for (String network : new String[] {"unity", "yodo", "startapp"}) {
            MyApp.adNetwork = network;
            VideoActivity video = Robolectric.buildActivity(VideoActivity.class, embed(false)).setup().get();
            video.onBackPressed();
            assertTrue(video.isFinishing());
            ThirdServerActivity third = Robolectric.buildActivity(ThirdServerActivity.class,
                    ThirdServerActivityTest.movie("فيلم")).setup().get();
            third.onBackPressed();
            assertTrue(third.isFinishing());
            DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class,
                    ThirdServerActivityTest.movie("فيلم")).setup().get();
            download.onBackPressed();
            assertTrue(download.isFinishing());
        }
    }

    @Test
    public void externalPlayerPlaysTheStreamFullScreenInLandscape() {
        String stream = "https://cdn.example.test/hls/master.m3u8";
        ExternalPlayerActivity activity = Robolectric.buildActivity(ExternalPlayerActivity.class,
                new Intent().putExtra("stream_url", stream)).setup().get();
        assertEquals(stream, ((VideoView) activity.findViewById(R.id.video_view)).getMediaItem().getUri().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Bitwise test of the window flags, since other flags may be set alongside
        // FLAG_FULLSCREEN.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
