/*
 * Drives ThirdServerActivity with StandInServer started once for the class. The tests check the
 * player URL its WebView ends on, the not-found path, and the hand-off of a stream playlist to
 * ExternalPlayerActivity. DownloadActivityTest and PlayersTest also use the static helpers movie,
 * episode, notFoundThenFinished and request, so their extras and behaviour are shared by all three
 * classes.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The third-server player against the stand-in player site. */
@RunWith(RobolectricTestRunner.class)
public class ThirdServerActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandInServer.start();
    }

    static Intent movie(String title) {
        // Puts the title under "title" with a fixed link, poster and id 1. istv is not set, unlike
        // in episode.
        return new Intent().putExtra("title", title).putExtra("link", "https://www.themoviedb.org/movie/1")
                .putExtra("poster", "https://image.tmdb.org/t/p/w600_and_h900_bestv2/p.jpg").putExtra("id", 1);
    }

    static Intent episode(String title, int season, int episode) {
        // Adds istv true plus season and episode to the movie extras.
        return movie(title).putExtra("istv", true).putExtra("season", season).putExtra("episode", episode);
    }

    /** Waits for the player URL and returns it. */
    private static String playerUrl(Intent intent) throws InterruptedException {
        ThirdServerActivity activity = Robolectric.buildActivity(ThirdServerActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.mywebview);
        // The URL arrives only after the screen's lookup finishes, so the main looper is idled
        // until something is loaded. The WebView must then be visible.
        Idle.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(View.VISIBLE, web.getVisibility());
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Waits for the not-found dialog, closes it and tells whether the screen finished. */
    static boolean notFoundThenFinished(android.app.Activity activity) throws InterruptedException {
        // All three checks are needed. A dialog may exist without showing yet, and requiring
        // dismiss_fail picks the not-found dialog over any other dialog shown last.
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_fail) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click runs NotFoundDialog's handler, which dismisses the dialog and then calls
        // onDismiss, and the screen must finish from there.
        dialog.findViewById(R.id.dismiss_fail).performClick();
        return !dialog.isShowing() && activity.isFinishing();
    }

    @Test
    public void moviePlaysItsPlayer() throws Exception {
        assertEquals("https://www.tuktukcima.com/embed/dune/", playerUrl(movie("مترجم Dune 2021 فيلم")));
    }

    /**
     * Season 2, episode 3 must resolve to that episode's own player page, not to the season's or
     * the show's.
     */
    @Test
    public void episodePlaysTheRightEpisodeOfTheSeason() throws Exception {
        assertEquals("https://www.tuktukcima.com/embed/breaking-bad-s2e3/",
                playerUrl(episode(" مسلسل  2008 Breaking Bad مترجم", 2, 3)));
    }

    @Test
    public void noMatchShowsNotFoundAndClosing() throws Exception {
        ThirdServerActivity activity = Robolectric.buildActivity(ThirdServerActivity.class,
                movie("مترجم Unknown Picture 1999 فيلم")).setup().get();
        assertTrue(notFoundThenFinished(activity));
    }

    @Test
    public void playerBlockWithoutItsFrameShowsNotFound() throws Exception {
        // A movie and a program episode both end in the not-found dialog rather than a blank
        // player.
        for (Intent intent : new Intent[] {movie("مترجم Inception 2010 فيلم"), episode(" برنامج  2002 Top Gear مترجم", 1, 2)}) {
            ThirdServerActivity activity = Robolectric.buildActivity(ThirdServerActivity.class, intent).setup().get();
            assertTrue(notFoundThenFinished(activity));
        }
    }

    @Test
    public void streamPlaylistOpensTheExternalPlayer() {
        ThirdServerActivity activity = Robolectric.buildActivity(ThirdServerActivity.class,
                movie("مترجم Unknown Picture 1999 فيلم")).setup().get();
        WebView web = activity.findViewById(R.id.mywebview);
        String stream = "https://cdn.example.test/hls/master.m3u8?t=1";
        // The URL goes straight to the client's request hook. An m3u8 URL, even with a query
        // string, must start the external player with the full URL and close this screen.
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(stream));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExternalPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stream, next.getStringExtra("stream_url"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Minimal request for the client hooks: a main-frame GET with no headers, no redirect and no
     * gesture. Only getUrl varies between calls.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
