/*
 * Checks MyListActivity against what TinyDB holds under "mySavedContent". With nothing stored, the
 * overlay shows and the grid is gone. With two stored titles, the grid shows both rows, and a tap
 * on one opens WatchActivity with that title's extras.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.TinyDB;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyListActivityTest {

    @Test
    public void emptyListShowsOverlay() {
        MyListActivity activity = Robolectric.buildActivity(MyListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyListOverlay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void savedItemsShowAndOpenTheirTitlePage() {
        List<ContentModel> saved = new ArrayList<>();
        saved.add(new ContentModel("مترجم Dune 2021 فيلم", "https://www.themoviedb.org/movie/438631", "https://image.tmdb.org/t/p/w600_and_h900_bestv2/dune.jpg", 438631));
        saved.add(new ContentModel(" مسلسل  2008 Breaking Bad مترجم", "https://www.themoviedb.org/movie/1396", "https://image.tmdb.org/t/p/w600_and_h900_bestv2/bb.jpg", 1396));
        // Written before the activity is built, so its setup reads these two entries.
        new TinyDB(RuntimeEnvironment.getApplication()).putListObject("mySavedContent", saved);

        MyListActivity activity = Robolectric.buildActivity(MyListActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyListOverlay).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // RecyclerView creates its child rows only after measure and layout, so without these two
        // calls getChildCount would be 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getChildCount());

        // Position 1 is the second saved entry, whose name holds the marker streamType maps to
        // "serie", hence the type asserted below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("serie", opened.getStringExtra("type"));
        // The default of 0 makes a missing id fail the check.
        assertEquals(1396, opened.getIntExtra("id", 0));
        assertNotNull(opened.getStringExtra("link"));
    }
}
