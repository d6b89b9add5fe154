/*
 * Binds a season's episode list to rows and turns each row's buttons into screen launches.
 * onBindViewHolder fixes the row's 1-based episode number. The watch sheet's three server buttons
 * and the download button all go through open, which packs the same extras and differs only in the
 * target class and the key the title is stored under. The constructor sets the shared state once,
 * and a row reads only its episode's name from the list.
 */
package com.torvato.vmanager.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvato.vmanager.DownloadActivity;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Models.EpisodeModel;
import com.torvato.vmanager.R;
import com.torvato.vmanager.ThirdServerActivity;
import com.torvato.vmanager.VideoActivity;

import java.util.List;

/**
 * One season's episodes. The episode number is the position + 1; watch opens the server sheet
 * and download the downloader, each with the extras those screens read for an episode.
 */
public class EpisodeRVAdapter extends RecyclerView.Adapter<EpisodeRVAdapter.EpisodeHolder> {
    /**
     * Used to inflate rows, build each bottom sheet and start the target screens.
     */
    private final Context context;
    /**
     * Only getName is read from each entry. Its size sets the row count, and position indexes it
     * directly, so the list order must match episode order for the 1-based number to be right.
     */
    private final List<EpisodeModel> episodes;
    /**
     * Supplies link and id to every launch, and it is read when the button is clicked, not when
     * the row is bound.
     */
    private final ContentModel content;
    private final int seasonNumber;
    private final String poster;
    private final String title;

    public EpisodeRVAdapter(Context context, List<EpisodeModel> episodes, ContentModel content, int seasonNumber, String poster, String title) {
        this.context = context;
        this.episodes = episodes;
        this.content = content;
        this.seasonNumber = seasonNumber;
        this.poster = poster;
        this.title = title;
    }

    @NonNull
    @Override
    public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EpisodeHolder(LayoutInflater.from(context).inflate(R.layout.episode_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
        // Position 0 becomes episode 1 and position 4 becomes episode 5. The lambdas below capture
        // this value, so a later click still sends this row's number.
        int episode = position + 1;
        holder.name.setText(episodes.get(position).getName());
        // Listeners are set again on every bind, so a recycled row never keeps the previous
        // episode's number.
        holder.itemView.findViewById(R.id.watch_ep_btn).setOnClickListener(v -> {
            // A new sheet is built on each tap of watch.
            BottomSheetDialog sheet = new BottomSheetDialog(context);
            sheet.setContentView(R.layout.bottom_sheet);
            // The first and third buttons open the same screen with the title under "title". The
            // second uses "name", the key VideoActivity reads.
            sheet.findViewById(R.id.server1).setOnClickListener(b -> open(ThirdServerActivity.class, "title", episode));
            sheet.findViewById(R.id.server2).setOnClickListener(b -> open(VideoActivity.class, "name", episode));
            sheet.findViewById(R.id.server3).setOnClickListener(b -> open(ThirdServerActivity.class, "title", episode));
            sheet.show();
        });
        holder.itemView.findViewById(R.id.download_ep_btn).setOnClickListener(v -> open(DownloadActivity.class, "title", episode));
    }

    /**
     * Every launch gets the same extras plus the title under titleKey. istv is always true here,
     * since each launch is for an episode and carries its season and number.
     */
    private void open(Class<?> screen, String titleKey, int episode) {
        Intent i = new Intent(context, screen);
        i.putExtra(titleKey, title);
        i.putExtra("istv", true);
        i.putExtra("season", seasonNumber);
        i.putExtra("episode", episode);
        i.putExtra("link", content.getLink());
        i.putExtra("poster", poster);
        i.putExtra("id", content.getId());
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    static class EpisodeHolder extends RecyclerView.ViewHolder {
        final TextView name;

        EpisodeHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.episodeName);
        }
    }
}
