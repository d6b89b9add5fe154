/*
 * Adapts the saved-title list to the same poster tile MoviePosterAdapter uses, reusing its
 * PosterHolder factory and bind so that both grids look alike and open the title page the same
 * way. Each ContentModel supplies name, link, poster and id directly, so no header parsing is
 * needed here.
 */
package com.torvato.vmanager.Adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.vmanager.Models.ContentModel;

import java.util.ArrayList;

/** Poster grid of the saved list; a tap opens the title page. */
public class MyListAdapter extends RecyclerView.Adapter<MoviePosterAdapter.PosterHolder> {
    private final ArrayList<ContentModel> items;

    public MyListAdapter(ArrayList<ContentModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public MoviePosterAdapter.PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MoviePosterAdapter.PosterHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MoviePosterAdapter.PosterHolder holder, int position) {
        ContentModel item = items.get(position);
        holder.bind(item.getName(), item.getLink(), item.getPoster(), item.getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
