/*
 * Exercises the title page's buttons with no server: saving to and removing from the list kept in
 * TinyDB, sharing, and watch and download under each ad network. movie() builds and sets up the
 * page from fixed extras, and every started screen is read back from the shadow's queue.
 * MyApp.adNetwork is a static field shared by all tests, so it is reset to startapp after each
 * one.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.button.MaterialButton;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.TinyDB;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The title page's own actions, which need no server. */
@RunWith(RobolectricTestRunner.class)
public class WatchActivityTest {
    private static final String NAME = "مترجم Dune 2021 فيلم";
    private static final String LINK = "https://www.themoviedb.org/movie/438631";
    private static final String POSTER = "https://image.tmdb.org/t/p/w600_and_h900_bestv2/dune.jpg";
    /**
     * The saved-list checks compare against this model, so they rely on ContentModel's equals for
     * these four values.
     */
    private final ContentModel dune = new ContentModel(NAME, LINK, POSTER, 438631);

    @After
    public void resetAdNetwork() {
        MyApp.adNetwork = "startapp";
    }

    private static ActivityController<WatchActivity> movie() {
        return Robolectric.buildActivity(WatchActivity.class, new Intent().putExtra("link", LINK).putExtra("name", NAME)
                .putExtra("poster", POSTER).putExtra("id", 438631).putExtra("type", "movie")).setup();
    }

    private static int icon(WatchActivity activity) {
        // getCreatedFromResId gives the resource the icon drawable was loaded from, which tells
        // the add icon from the remove icon.
        return shadowOf(((MaterialButton) activity.findViewById(R.id.addToListBtn)).getIcon()).getCreatedFromResId();
    }

    @Test
    public void myListButtonTogglesTheSavedTitle() {
        ActivityController<WatchActivity> controller = movie();
        WatchActivity activity = controller.get();
        TinyDB db = new TinyDB(activity);
        assertEquals(R.drawable.add, icon(activity));

        activity.findViewById(R.id.addToListBtn).performClick();
        assertEquals(Collections.singletonList(dune), db.getListObject("mySavedContent", ContentModel.class));
        assertEquals(R.drawable.remove, icon(activity));

        activity.findViewById(R.id.addToListBtn).performClick();
        assertTrue(db.getListObject("mySavedContent", ContentModel.class).isEmpty());
        assertEquals(R.drawable.add, icon(activity));

        // Writing the list directly and then pausing and resuming checks that the icon is read
        // back from storage on resume, not only switched by clicks.
        db.putListObject("mySavedContent", Collections.singletonList(dune));
        controller.pause().resume();
        assertEquals(R.drawable.remove, icon(activity));
    }

    @Test
    public void shareSendsTheTitleAndTheAppLink() {
        WatchActivity activity = movie().get();
        activity.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent under EXTRA_INTENT, and the text is read from that
        // inner intent.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(NAME));
        assertTrue(text.contains(activity.getString(R.string.apk_url)));
    }

    @Test
    public void watchAndDownloadAMovieOnEveryAdNetwork() {
        int[] servers = {R.id.server1, R.id.server2, R.id.server3};
        Class<?>[] screens = {ThirdServerActivity.class, VideoActivity.class, ThirdServerActivity.class};
        String[] titleKeys = {"title", "name", "title"};
        for (String network : new String[] {"unity", "yodo", "startapp"}) {
            // Each ads helper here calls onAdFinished at once, so the chosen screen starts during
            // the click under every network.
            MyApp.adNetwork = network;
            WatchActivity activity = movie().get();
            for (int i = 0; i < servers.length; i++) {
                activity.findViewById(R.id.watchBtn).performClick();
                // Each watch click opens a new server dialog; the latest one is the one just
                // shown.
                ShadowDialog.getLatestDialog().findViewById(servers[i]).performClick();
                assertOpened(shadowOf(activity).getNextStartedActivity(), screens[i], titleKeys[i]);
            }
            activity.findViewById(R.id.downloadBtn).performClick();
            assertOpened(shadowOf(activity).getNextStartedActivity(), DownloadActivity.class, "title");
        }
    }

    private static void assertOpened(Intent intent, Class<?> screen, String titleKey) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Here the title must be the name as passed in, not the reordered title the series test
        // expects.
        assertEquals(NAME, intent.getStringExtra(titleKey));
        assertEquals(LINK, intent.getStringExtra("link"));
        assertEquals(POSTER, intent.getStringExtra("poster"));
        assertEquals(438631, intent.getIntExtra("id", 0));
    }
}
