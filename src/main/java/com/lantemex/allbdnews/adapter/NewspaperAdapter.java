/*
 * Fills a grid of newspaper cards from a list of NewsItem, each card showing a logo, a name and a
 * favourite icon. Taps on a card and on the icon are passed to a NewspaperListener. The adapter
 * never changes the favourite flag itself: it redraws the icon from isFavourite right after the
 * listener returns, so the icon flips only if the listener updates the item synchronously.
 */
package com.lantemex.allbdnews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.NewsItem;

import java.util.List;

public class NewspaperAdapter extends RecyclerView.Adapter<NewspaperAdapter.NewspaperViewHolder> {
    private Context context;
    /**
     * Kept as the caller's list object, so changes to it appear on the next bind or count.
     */
    private List<NewsItem> newspapers;
    private NewspaperListener listener;

    public NewspaperAdapter(Context context, List<NewsItem> newspapers, NewspaperListener listener) {
        this.context = context;
        this.newspapers = newspapers;
        this.listener = listener;
    }

    @Override
    public NewspaperViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_newspaper_single_item, parent, false);
        return new NewspaperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewspaperViewHolder newspaperViewHolder, final int newspaperPosition) {
        // The logo is requested through Glide and is also set directly from the same resource id
        // on the next line.
        com.bumptech.glide.Glide.with(newspaperViewHolder.itemView).load(newspapers.get(newspaperPosition).getImageResourceId()).into(newspaperViewHolder.logoView);

        newspaperViewHolder.logoView.setImageResource(newspapers.get(newspaperPosition).getImageResourceId());
        newspaperViewHolder.nameView.setText(newspapers.get(newspaperPosition).getName());

        if (newspapers.get(newspaperPosition).isFavourite()) {
            newspaperViewHolder.favouriteView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite));
        } else {
            newspaperViewHolder.favouriteView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_outline));
        }

        // This handler captures the position from bind time, while the card click in the holder
        // reads getAdapterPosition when the tap happens.
        newspaperViewHolder.favouriteView.setOnClickListener((view) -> {
            listener.onFavouriteChanged(newspapers.get(newspaperPosition));

            // Read again after the listener returns, so the icon shows whatever state the listener
            // set.
            if (newspapers.get(newspaperPosition).isFavourite()) {
                newspaperViewHolder.favouriteView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite));
            } else {
                newspaperViewHolder.favouriteView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_outline));
            }
        });
    }

    @Override
    public int getItemCount() {
        return newspapers.size();
    }

    /**
     * onFavouriteChanged receives the tapped item, and onItemClick receives the newspaper's name
     * and URL.
     */
    public interface NewspaperListener {
        void onFavouriteChanged(NewsItem favouriteItem);
        void onItemClick(String newsName, String newsUrl);
    }

    public class NewspaperViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView logoView;
        public AppCompatTextView nameView;
        public AppCompatImageView favouriteView;

        public NewspaperViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.ivNewsItemLogo);
            nameView = itemView.findViewById(R.id.tvNewsItemName);
            favouriteView = itemView.findViewById(R.id.ivFavourite);

            // Set once per holder; getAdapterPosition finds the item under the card when it is
            // tapped, not when it was bound.
            itemView.setOnClickListener(view -> NewspaperAdapter.this.listener.onItemClick(newspapers.get(getAdapterPosition()).getName(), newspapers.get(getAdapterPosition()).getUrl()));
        }
    }
}
