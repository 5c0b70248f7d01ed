/*
 * Drives a vertical list of news categories where the view type depends only on position: rows 3,
 * 6, 9 and so on are Facebook native ad slots, and every other row is a category. Each category
 * row hosts a horizontal grid backed by a new NewspaperAdapter, while each ad row creates and
 * loads a NativeAd on every bind and shows its card once the ad arrives. The item list goes
 * through AdSpacer.insertAdSpacers both at construction and in updateItems, which diffs old
 * against new with NewsItemDiffCallback. Search runs through getFilter, whose publishResults
 * queries RealmService by this adapter's category name.
 */
package com.lantemex.allbdnews.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.sources.AdSpacer;
import com.lantemex.allbdnews.sources.NewsItemDiffCallback;
import com.lantemex.allbdnews.animation.SlideAnimator;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    /**
     * Category type passed to RealmService when the filter reloads the full list or runs a search.
     */
    private String categoryName;
    private CategoryListener categoryListener;
    private NewspaperAdapter.NewspaperListener newspaperListener;
    /**
     * Holds only the adapter created by the most recent category-row bind, and each bind replaces
     * it.
     */
    private NewspaperAdapter newspaperAdapter;
    /**
     * Spaced list that backs the adapter; updateItems empties and refills this same list object
     * instead of reassigning the field.
     */
    private RealmList<NewsCategoryContainer> items;

    /**
     * Position of the previous bind, compared with the next one to choose the slide direction;
     * starts at 0.
     */
    private int lastBoundPosition = 0;

    private RealmService repository;

    public NewsCategoryAdapter(Context context, String category, RealmList<NewsCategoryContainer> items, CategoryListener listener, NewspaperAdapter.NewspaperListener newsListener, RealmService repository) {
        this.context = context;
        this.categoryName = category;
        this.categoryListener = listener;
        this.newspaperListener = newsListener;
        this.repository = repository;

        // Positions used by getItemViewType and onBindViewHolder index into this spaced list, not
        // into the caller's list.
        this.items = AdSpacer.insertAdSpacers(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // Type 1 builds a category row; any other type, which is 2 from getItemViewType, builds an
        // ad row.
        if (itemType == 1) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_news_item_category_container_single_item, viewGroup, false);
            return new CategoryViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_fb_native_ad_row, viewGroup, false);
            return new AdViewHolder(v);
        }
    }

    private void inflateAd(NativeAd nativeAd, NativeAdLayout adLayout, LinearLayout adContainer) {
        Log.d("NewsItemsCategoryContai", "inflateAd: ");
        // Clears views registered for a previous display of this ad before
        // registerViewForInteraction runs at the end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        if (adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
        adLayout.addView(adContainer);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        // Removes any AdOptionsView left from an earlier ad, so only one stays in the choices
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // To create a click event for the provided UI components
        // you should pass a list of views to this function
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the call-to-action button are registered as clickable; media and icon
        // views are passed separately.
        nativeAd.registerViewForInteraction(adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private void loadNativeAd(CardView cardView, NativeAd nativeAd, NativeAdLayout adLayout, LinearLayout adContainer) {
        // Adds the device hash from resources as a test device before every load.
        AdSettings.addTestDevice(adLayout.getContext().getString(R.string.test_device_hash_id));
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d("NewsItemsCategoryContai", "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.d("NewsItemsCategoryContai", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("NewsItemsCategoryContai", "onAdLoaded: ");
                // nativeAd is the ad this listener was attached to, so any other ad reported here
                // is ignored before views are filled.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd, adLayout, adContainer);
                // The card's visibility is only changed here, after a successful load; onError
                // leaves the card as it was.
                cardView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("NewsItemsCategoryContai", "onAdClicked: " + ad.getPlacementId());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("NewsItemsCategoryContai", "onLoggingImpression: ");
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    public void updateItems(RealmList<NewsCategoryContainer> newItems) {
        // Spaced the same way as the constructor's list so the diff compares lists of the same
        // shape.
        newItems = AdSpacer.insertAdSpacers(newItems);

        // calculateDiff runs synchronously and must finish before items is cleared, because the
        // callback was given this same list object.
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff(new NewsItemDiffCallback(items, newItems));

        items.clear();
        items.addAll(newItems);

        // Dispatching after the refill lets RecyclerView animate the insertions, removals and
        // moves found by the diff.
        diffResults.dispatchUpdatesTo(NewsCategoryAdapter.this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded explicitly because 0 % 3 is 0; for example positions 0, 1, 2 give
        // 1, position 3 gives 2, positions 4 and 5 give 1, and position 6 gives 2.
        return (position == 0 || position % 3 != 0) ? 1 : 2;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * performFiltering returns empty results, so all work, including the Realm queries, happens in
     * publishResults, which Filter runs on the main thread.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            Log.d("NewsItemsCategoryContai", "publishResults: ");
            Log.d("NewsItemsCategoryContai", "publishResults: constraint = " + constraint);

            // The length check happens before trimming, so a constraint of two spaces takes the
            // search branch with an empty pattern; "  Sports " becomes "sports".
            if (constraint == null || constraint.length() == 0) {
                Log.d("NewsItemsCategoryContai", "publishResults: constraint.length() == 0");
                updateItems(repository.getCategoriesByType(categoryName));
            } else {
                Log.d("NewsItemsCategoryContai", "publishResults: constraint.length() == " + constraint.length());
                String filteredPattern = constraint.toString().toLowerCase().trim();

                Log.d("NewsItemsCategoryContai", "publishResults: filteredPattern = " + filteredPattern);

                updateItems(repository.searchNews(categoryName, filteredPattern));
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int viewPosition) {

        if (getItemViewType(viewPosition) == 1) {
            final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            categoryViewHolder.titleView.setText(items.get(viewPosition).getCategoryName());
            // The listener reads the row's position when clicked, so a row that moved without being
            // rebound reports its own category.
            categoryViewHolder.moreView.setOnClickListener((view) -> {
                Log.d("NewsItemsCategoryContai", "onClick: tvMore: category = " + items.get(categoryViewHolder.getAdapterPosition()).getCategoryName());
                categoryListener.onCategoryMoreClick(items.get(categoryViewHolder.getAdapterPosition()).getCategoryName());
            });

            // A new NewspaperAdapter is built on every bind, so a recycled row never keeps the
            // previous category's newspapers.
            newspaperAdapter = new NewspaperAdapter(context, items.get(viewPosition).getNewsItems(), newspaperListener);
            categoryViewHolder.itemsView.setAdapter(newspaperAdapter);
            // A null container or fewer than two news items gives one span, and anything else
            // gives two; for example 1 item gives 1 and 5 items give 2.
            int spanCount = ((items.get(viewPosition) != null) ?
                    items.get(viewPosition).getNewsItems().size()
                    : 0) < 2 ? 1 : 2;

            // In a horizontal grid the spans are rows, and items run sideways across them.
            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false);
            categoryViewHolder.itemsView.setLayoutManager(layoutManager);
        } else if (getItemViewType(viewPosition) == 2) {
            Log.d("NewsItemsCategoryContai", "onBindViewHolder: showing add...");
            final AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // A fresh NativeAd is created and loaded each time the ad row is bound; the row's
            // earlier ad is destroyed first.
            if (adViewHolder.nativeAd != null) {
                adViewHolder.nativeAd.destroy();
            }
            // The placement ID comes from a string resource, and the ad is built with the holder's
            // view context.
            adViewHolder.nativeAd = new NativeAd(adViewHolder.itemView.getContext(), context.getString(R.string.audience_network_native_banner_ad_feed));
            loadNativeAd(adViewHolder.cardView, adViewHolder.nativeAd, adViewHolder.adLayout, adViewHolder.adContainer);
        }

        // A bind at a higher position than the last one passes true to slideIn, and any other bind
        // passes false; for example, if the last bind was 4, binding 5 gives true and binding 3
        // gives false.
        if (viewPosition > lastBoundPosition) {
            SlideAnimator.slideIn(viewHolder, true);
        } else {
            SlideAnimator.slideIn(viewHolder, false);
        }
        lastBoundPosition = viewPosition;
    }

    /**
     * Called with the category name of the row whose more view was tapped.
     */
    public interface CategoryListener {
        void onCategoryMoreClick(String category);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView titleView;
        AppCompatTextView moreView;
        RecyclerView itemsView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvCategory);
            moreView = itemView.findViewById(R.id.tvMore);
            itemsView = itemView.findViewById(R.id.rvNewsItemsCategoryContainer);
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible so onBindViewHolder can destroy it and replace it on each bind.
         */
        NativeAd nativeAd;
        private CardView cardView;
        private NativeAdLayout adLayout;
        private LinearLayout adContainer;

        AdViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_ad);
            adLayout = itemView.findViewById(R.id.native_ad_container);

            // Inflated without being attached; inflateAd adds it to adLayout only after an ad
            // loads.
            adContainer = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(R.layout.recycler_fb_native_single_item, adLayout, false);
        }
    }
}
