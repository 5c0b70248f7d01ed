/*
 * A BaseAdapter form of the newspaper row for list-style views. getView inflates a new row for
 * each position, fills the logo, name and favourite icon from the NewsItem, and sends icon taps to
 * a FavouriteListener before redrawing the icon from the item's flag.
 */
package com.lantemex.allbdnews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.NewsItem;

import java.util.List;

public class NewspaperListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as the caller's list object; getCount and getView read from it directly.
     */
    private List<NewsItem> newspapers;
    private FavouriteListener listener;

    public NewspaperListAdapter(Context context, List<NewsItem> newspapers, FavouriteListener listener) {
        this.context = context;
        this.newspapers = newspapers;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.newspapers.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so callers cannot look
        // up items or ids through this adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row and sets its click listener
        // again.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_newspaper_single_item, parent, false);

        AppCompatImageView imgLogo = v.findViewById(R.id.ivNewsItemLogo);
        AppCompatTextView tvName = v.findViewById(R.id.tvNewsItemName);
        AppCompatImageView imgFavourite = v.findViewById(R.id.ivFavourite);

        // The logo is drawn directly from the drawable resource id, with no Glide step as in
        // NewspaperAdapter.
        imgLogo.setImageDrawable(context.getResources().getDrawable(newspapers.get(position).getImageResourceId()));
        tvName.setText(newspapers.get(position).getName());

        if (newspapers.get(position).isFavourite()) {
            imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite));
        } else {
            imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_outline));
        }

        // The position is captured when the row is built; after onFavouriteClick returns, the icon
        // is redrawn from isFavourite, so the listener must change the flag synchronously.
        imgFavourite.setOnClickListener((view) -> {
            listener.onFavouriteClick(newspapers.get(position));

            if (newspapers.get(position).isFavourite()) {
                imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite));
            } else {
                imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_outline));
            }
        });

        return v;
    }

    public interface FavouriteListener {
        void onFavouriteClick(NewsItem newsItem);
    }
}
