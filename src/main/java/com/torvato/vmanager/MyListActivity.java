/*
 * Shows the user's saved content as a grid, read from TinyDB under the key "mySavedContent" and
 * handed to MyListAdapter. onCreate binds the views, shows a banner from the ad network named in
 * MyApp.adNetwork and wires the back button to finish(). Both onCreate and onResume size the grid
 * from the screen width, reload the stored list, attach a new adapter and swap between the grid
 * and an empty-list overlay.
 */
package com.torvato.vmanager;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.vmanager.Adapters.MyListAdapter;
import com.torvato.vmanager.Ads.StartAppAdsHelper;
import com.torvato.vmanager.Ads.UnityAdsHelper;
import com.torvato.vmanager.Ads.YodoAdsHelper;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.TinyDB;

import java.util.ArrayList;

public class MyListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private MyListAdapter adapter;
    private RelativeLayout emptyListOverlay;
    TinyDB tinyDB;
    ImageView backbtn;

    StartAppAdsHelper startAppAdsHelper;
    YodoAdsHelper yodoAdsHelper;
    UnityAdsHelper unityAdsHelper;
    LinearLayout bannerLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_list);

        // Draw the status bar background in black
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));


        tinyDB =new TinyDB(this);
        recyclerView = findViewById(R.id.recycler_view);
        backbtn = findViewById(R.id.backbtn);
        bannerLayout = findViewById(R.id.bannerLayout);

        // Initialize the ad helpers
        unityAdsHelper = new UnityAdsHelper(this);
        startAppAdsHelper = new StartAppAdsHelper(this);
        yodoAdsHelper = new YodoAdsHelper(this);

        // Show the banner of the configured ad network
        if (MyApp.adNetwork.equalsIgnoreCase("unity")) {
            unityAdsHelper.showBanner(bannerLayout);
        } else if (MyApp.adNetwork.equalsIgnoreCase("yodo")) {
            yodoAdsHelper.showBanner(bannerLayout);
        } else {
            // Any value other than "unity" or "yodo", compared ignoring case, falls back to the
            // StartApp banner.
            startAppAdsHelper.showBanner(bannerLayout);
        }

        emptyListOverlay = findViewById(R.id.emptyListOverlay);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each column aims for about 130 dp, so wider screens get more columns.
        int columns = calculateNoOfColumns(this, 130);

        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));

        ArrayList<ContentModel> list = tinyDB.getListObject("mySavedContent", ContentModel.class);

        adapter = new MyListAdapter(list);
        recyclerView.setAdapter(adapter);

        // Exactly one of the overlay and the grid is visible: the grid when there are saved items,
        // the overlay when there are none.
        if(!list.isEmpty()){
            emptyListOverlay.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            emptyListOverlay.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Converts the screen width from pixels to dp and divides it by the column width. For example,
     * 1080 px at density 2.75 is about 392.7 dp; divided by 130 that is 3.02, which gives 3
     * columns.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Adding 0.5 before the int cast rounds to the nearest whole column instead of truncating.
        return (int) (screenWidthDp / columnWidthDp + 0.5);
    }


    /**
     * Repeats the load from onCreate, so changes to the stored list made elsewhere show when the
     * screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        int columns = calculateNoOfColumns(this, 130);
        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));

        ArrayList<ContentModel> list = tinyDB.getListObject("mySavedContent", ContentModel.class);

        adapter = new MyListAdapter(list);
        recyclerView.setAdapter(adapter);

        if (!list.isEmpty()) {
            emptyListOverlay.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyListOverlay.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
