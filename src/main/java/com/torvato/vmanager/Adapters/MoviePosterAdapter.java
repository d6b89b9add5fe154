/*
 * Shows carousel items as poster tiles and opens the title page on tap. onBindViewHolder pulls the
 * caption, link, image URL and numeric id out of each item. PosterHolder.bind then loads the
 * picture with Glide and wires the click, and streamType derives the type extra from the caption.
 * MyListAdapter also uses PosterHolder and its create factory, so bind's signature is shared by
 * both grids.
 */
package com.torvato.vmanager.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvato.vmanager.R;
import com.torvato.vmanager.WatchActivity;

import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

/** Poster grid of carousel items; a tap opens the title page. */
public class MoviePosterAdapter extends RecyclerView.Adapter<MoviePosterAdapter.PosterHolder> {
    /**
     * Each item must carry "link" and "id" headers, and the id must parse as an int.
     */
    private final List<CarouselItem> items;

    public MoviePosterAdapter(List<CarouselItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PosterHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
        CarouselItem item = items.get(position);
        // A missing "id" header passes null to Integer.parseInt, which throws
        // NumberFormatException, as does any non-numeric id. A missing link just sends null.
        holder.bind(item.getCaption(), item.getHeaders().get("link"), item.getImageUrl(),
                Integer.parseInt(item.getHeaders().get("id")));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Titles carry their kind as the marker word that WatchActivity.getStreamType writes into
     * captions; this maps it back to the type WatchActivity reads.
     */
    public static String streamType(String name) {
        // The checks run in this order, so a caption holding more than one marker gets the first
        // match. For example, a caption containing both the "serie" and "anime" markers maps to
        // "serie".
        if (name.contains("فيلم")) {
            return "movie";
        } else if (name.contains("مسلسل")) {
            return "serie";
        } else if (name.contains("أنمي")) {
            return "anime";
        } else if (name.contains("برنامج")) {
            return "program";
        }
        // A caption with no marker falls back to "movie". A null name throws NullPointerException
        // on contains.
        return "movie";
    }

    public static class PosterHolder extends RecyclerView.ViewHolder {
        private final ImageView poster;
        private final TextView title;

        private PosterHolder(@NonNull View itemView) {
            super(itemView);
            poster = itemView.findViewById(R.id.content_poster);
            title = itemView.findViewById(R.id.movieName);
        }

        /**
         * Inflates with the parent's context and attachToRoot false, because RecyclerView adds the
         * view itself.
         */
        static PosterHolder create(ViewGroup parent) {
            return new PosterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item, parent, false));
        }

        void bind(String name, String link, String posterUrl, int id) {
            title.setText(name);
            // Glide.with(poster) ties the load to the view's lifecycle, and loading into the same
            // view again replaces the earlier request when a holder is rebound.
            Glide.with(poster).load(posterUrl).into(poster);
            // The listener captures this bind's values, so each rebind replaces it with the new
            // item's data. The context comes from the clicked view.
            itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent i = new Intent(context, WatchActivity.class);
                i.putExtra("link", link);
                i.putExtra("name", name);
                i.putExtra("poster", posterUrl);
                i.putExtra("id", id);
                i.putExtra("type", streamType(name));
                context.startActivity(i);
            });
        }
    }
}
