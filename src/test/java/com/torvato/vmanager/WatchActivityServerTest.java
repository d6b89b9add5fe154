/*
 * Drives WatchActivity under Robolectric against StandInServer, checking what the title page shows
 * for a movie and a series and which screen each action starts. Pages are built through open(),
 * which sends the extras a caller would and then waits until the title view has text, so
 * assertions run after loading. Each click's result is read from the shadow's queue of started
 * activities, one intent per click.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The title page against the stand-in TMDB. */
@RunWith(RobolectricTestRunner.class)
public class WatchActivityServerTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Has to run before any page is built: start sets the https proxy and trust store
        // properties that carry the app's requests to the server, and returns at once if it is
        // already running.
        StandInServer.start();
    }

    private static Intent title(String name, int id, String type) {
        // The link always uses a /movie/ path, even for a series; the kind reaches the page only
        // through the type extra.
        return new Intent().putExtra("link", "https://www.themoviedb.org/movie/" + id).putExtra("name", name)
                .putExtra("poster", "https://image.tmdb.org/t/p/w600_and_h900_bestv2/p.jpg").putExtra("id", id).putExtra("type", type);
    }

    static WatchActivity open(String name, int id, String type) throws InterruptedException {
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, title(name, id, type)).setup().get();
        Idle.until(() -> ((TextView) activity.findViewById(R.id.movieName)).length() > 0);
        return activity;
    }

    private static String text(WatchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        // Measures at 1080 px wide and at most 4000 px tall, then lays out; until a RecyclerView
        // is laid out it has no view holders and findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void movieShowsItsDetailsAndRelatedMovies() throws Exception {
        WatchActivity dune = open("مترجم Dune 2021 فيلم", 438631, "movie");
        // The shown title is not the name as passed: its words come in reverse order, with a
        // leading space and a double space after the first word.
        assertEquals(" فيلم  2021 Dune مترجم", text(dune, R.id.movieName));
        assertEquals("2021", text(dune, R.id.releaseYear));
        assertEquals("يسافر بول أتريديس مع عائلته إلى أخطر كواكب الكون.", text(dune, R.id.movieStory));
        assertEquals("Blueray", text(dune, R.id.movieQuality));
        assertEquals("فيلم", text(dune, R.id.initialCate));
        LinearLayout genres = dune.findViewById(R.id.genreContainer);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < genres.getChildCount(); i++) {
            shown.append(((TextView) genres.getChildAt(i)).getText());
        }
        assertEquals("خيال علمي • مغامرة • دراما • أكشن", shown.toString());

        RecyclerView related = dune.findViewById(R.id.related_rv);
        // Two items because the server's recommendations list every other movie in catalogue.json;
        // adding a movie there changes this count.
        Idle.until(() -> related.getAdapter().getItemCount() == 2);
        layOut(related);
        View parasiteItem = related.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("مترجم Parasite 2019فيلم", ((TextView) parasiteItem.findViewById(R.id.movieName)).getText().toString());
        parasiteItem.performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, so this reads the
        // intent of the click just made.
        Intent next = shadowOf(dune).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(496243, next.getIntExtra("id", 0));
        assertEquals("movie", next.getStringExtra("type"));

        WatchActivity parasite = open(next.getStringExtra("name"), 496243, next.getStringExtra("type"));
        assertEquals(" فيلم  2019 Parasite مترجم", text(parasite, R.id.movieName));
    }

    @Test
    public void detailsArrivingAfterTheScreenClosesAreDropped() throws Exception {
        Robolectric.buildActivity(WatchActivity.class, title("مترجم Inception 2010 فيلم", 27205, "movie")).create().destroy();
        // takeRequest throws away recorded requests whose path doesn't match, waiting up to five
        // seconds for each, so requests left by earlier tests are drained first.
        assertNotNull(StandInServer.takeRequest("/3/movie/27205?"));
        long end = System.currentTimeMillis() + 2000;
        // Spends two seconds in Idle.until after the destroy, giving the answer time to arrive;
        // the test passes only if nothing throws in that time.
        Idle.until(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void seriesListsNamedSeasonsAndTheirEpisodes() throws Exception {
        WatchActivity activity = open("مترجم Breaking Bad 2008مسلسل", 1396, "serie");
        assertEquals(" مسلسل  2008 Breaking Bad مترجم", text(activity, R.id.movieName));
        PowerSpinnerView seasons = activity.findViewById(R.id.seasonsSpinner);
        // This count and the 13 episodes below follow the show's seasons in catalogue.json.
        assertEquals(2, seasons.getSpinnerAdapter().getItemCount());
        seasons.selectItemByIndex(1);
        assertEquals("الموسم 2", seasons.getText().toString());
        RecyclerView episodes = activity.findViewById(R.id.episodesRV);
        assertEquals(13, episodes.getAdapter().getItemCount());

        TabLayout tabs = activity.findViewById(R.id.in_watch_tab_lauout);
        // Switching to the second tab hides the episodes and shows related titles, so the loop can
        // check that each button brings the first tab back.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.GONE, activity.findViewById(R.id.episodes_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.related_rv).getVisibility());
        for (int button : new int[] {R.id.watchBtn, R.id.downloadBtn}) {
            // The spinner ignores calls within 150 ms of the last one.
            Thread.sleep(200);
            // Dismissing first makes isShowing false, so the final wait proves the click itself
            // reopened the season list.
            seasons.dismiss();
            assertFalse(seasons.isShowing());
            Thread.sleep(200);
            activity.findViewById(button).performClick();
            assertEquals(0, tabs.getSelectedTabPosition());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.episodes_container).getVisibility());
            Idle.until(seasons::isShowing);
        }
    }

    @Test
    public void episodeActionsOpenPlayersAndDownloader() throws Exception {
        WatchActivity activity = open("مترجم Breaking Bad 2008مسلسل", 1396, "serie");
        ((PowerSpinnerView) activity.findViewById(R.id.seasonsSpinner)).selectItemByIndex(1);
        RecyclerView episodes = activity.findViewById(R.id.episodesRV);
        layOut(episodes);
        View third = episodes.findViewHolderForAdapterPosition(2).itemView;

        int[] servers = {R.id.server1, R.id.server2, R.id.server3};
        // Server 2 opens VideoActivity with the title under name; servers 1 and 3 open
        // ThirdServerActivity with it under title.
        Class<?>[] screens = {ThirdServerActivity.class, VideoActivity.class, ThirdServerActivity.class};
        String[] titleKeys = {"title", "name", "title"};
        for (int i = 0; i < servers.length; i++) {
            third.findViewById(R.id.watch_ep_btn).performClick();
            ShadowDialog.getLatestDialog().findViewById(servers[i]).performClick();
            assertEpisode(shadowOf(activity).getNextStartedActivity(), screens[i], titleKeys[i]);
        }
        third.findViewById(R.id.download_ep_btn).performClick();
        assertEpisode(shadowOf(activity).getNextStartedActivity(), DownloadActivity.class, "title");
    }

    private static void assertEpisode(Intent intent, Class<?> screen, String titleKey) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Players get the reordered title the page shows, not the name from the opening intent.
        assertEquals(" مسلسل  2008 Breaking Bad مترجم", intent.getStringExtra(titleKey));
        assertTrue(intent.getBooleanExtra("istv", false));
        assertEquals(2, intent.getIntExtra("season", 0));
        assertEquals(3, intent.getIntExtra("episode", 0));
        assertEquals(1396, intent.getIntExtra("id", 0));
    }
}
