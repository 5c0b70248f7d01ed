/*
 * Shows one row per ShortVideo, labelled only by its position counted from 1. The list is used
 * only for its size, so no fields of the video objects are read, and the constructor's context is
 * not kept.
 */
package com.lantemex.allbdnews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.ShortVideo;

import java.util.List;

public class ShortVideoAdapter extends RecyclerView.Adapter<ShortVideoAdapter.ShortVideoViewHolder> {
    private List<ShortVideo> videos;

    public ShortVideoAdapter(Context context, List<ShortVideo> videos) {
        this.videos = videos;
    }

    @Override
    public ShortVideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_short_video_single_item, viewGroup, false);
        return new ShortVideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortVideoViewHolder shortVideoViewHolder, int i) {
        // The label is the position plus one: position 0 shows "Video 1" and position 4 shows
        // "Video 5".
        shortVideoViewHolder.titleView.setText("Video " + (i+1));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Static, so holders keep no reference to the adapter and reach only their own title view.
     */
    public static class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView titleView;
        public ShortVideoViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvText);
        }
    }
}
