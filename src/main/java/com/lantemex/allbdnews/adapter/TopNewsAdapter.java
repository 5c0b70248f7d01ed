package com.lantemex.allbdnews.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.sources.DateUtils;
import com.lantemex.allbdnews.animation.SlideAnimator;
import com.lantemex.allbdnews.firebase.models.News;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows news rows (view type 1) with a native banner ad row (view type 2) at every sixth position.
 * The ad rows are added to the news rows, so a news row shows the news item at its position less
 * the ad rows before it.
 */
public class TopNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<News> news;
    private int animatedPosition = 0;
    private OnItemClickListener listener;

    public TopNewsAdapter(Context context, List<News> news, OnItemClickListener listener) {
        this.context = context;
        this.news = news;
        this.listener = listener;
    }

    /**
     * Adds the ad content view to the native ad layout and populates it with the given {@link NativeBannerAd}.
     * @param ad              The object to use for the inflation.
     * @param adView          The layout to add the ad content into.
     * @param adContentView   The view holding the ad's UI components.
     */
    private void inflateAd(NativeBannerAd ad, NativeAdLayout adView, LinearLayout adContentView) {
        // adContentView is created once per holder and may still sit in a container from an
        // earlier bind. Android's addView throws if the child already has a parent, so it is
        // detached first.
        Log.d("TopNewsItemAdapter", "inflateAd: ");
        //unregister previous ad from this view
        ad.unregisterView();

        //detach the content view from its previous parent
        if (adContentView.getParent() != null) {
            ((ViewGroup) adContentView.getParent()).removeView(adContentView);
        }
        //add current ad to the adView
        adView.addView(adContentView);

        //Add the ad options view to the ad choices container
        RelativeLayout adChoicesContainer = adContentView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, ad, adView);
        // Clearing first keeps repeated binds from stacking several options views in the
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        //Find native ui components and populate them with relevant ad data
        TextView nativeAdTitle = adContentView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContentView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContentView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adContentView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContentView.findViewById(R.id.native_ad_call_to_action);

        //set the cta avialability
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // between ads with and without a call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setBackgroundColor(Color.WHITE);

        //set texts
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        //Register the views clickable for interaction
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The social context and
        // sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(adContentView, nativeAdIcon, clickableViews);

    }

    /**
     * The card is made visible only from onAdLoaded. Errors are only logged, so on failure the
     * card keeps whatever visibility the layout gave it.
     */
    private void loadBannerAd(CardView cardView, NativeBannerAd nativeBannerAd, NativeAdLayout adContainer, LinearLayout adContentView) {
        //register the test device to receive test ads
        AdSettings.addTestDevice(adContainer.getContext().getString(R.string.test_device_hash_id));

        //setup the listener to detect whether the ads are correctly loaded or not
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                //Native ad finished downloading all assets
                Log.d("TopNewsItemAdapter", "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                //Native ad failed to load
                Log.d("TopNewsItemAdapter", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //The native ad was loaded successfully
                Log.d("TopNewsItemAdapter", "onAdLoaded: ");
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    //ignore callbacks for a different ad
                    return;
                }

                //Inflate the ad in to the view
                inflateAd(nativeBannerAd, adContainer, adContentView);
                cardView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                //user clicked the ad
                Log.d("TopNewsItemAdapter", "onAdClicked: " + ad.getPlacementId());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //impression logged
                Log.d("TopNewsItemAdapter", "onLoggingImpression: ");
            }
        });

        // The outcome arrives through the listener set above, which must be set before this call.
        nativeBannerAd.loadAd();
    }


    @Override
    public int getItemCount() {
        Log.d("TopNewsItemAdapter", "getItemCount: " + news.size());
        // One ad row after the first six news items and after each five more, none at the end:
        // 7 news items give 8 rows, 12 give 14.
        return news.size() + (news.size() - 2) / 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded, so the list never opens with an ad. With 14 items, positions 6
        // and 12 are ads and the rest are news.
        if (position != 0 && ((position) % 6) == 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        //Determine type
        int viewType = getItemViewType(position);

        if (viewType == 1) {
            //News Item
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            int index = newsIndex(position);
            viewHolder.titleView.setText(news.get(index).getTitle());
            viewHolder.sourceView.setText("সূত্র: " + news.get(index).getSource());
            // The timestamp is stored as text. It must be a decimal long, or Long.parseLong throws
            // NumberFormatException and the bind fails.
            viewHolder.dateView.setText(DateUtils.formatDate(Long.parseLong(news.get(index).getTimestamp())));
            // Tapping the source sends the source name and website. Tapping the row sends the
            // title and link through the same listener.
            viewHolder.sourceView.setOnClickListener((view) -> {
                listener.onItemClick(news.get(index).getSource(), news.get(index).getWebsite());
            });
        } else {
            //Banner Ad
            Log.d("TopNewsItemAdapter", "onBindViewHolder: showing add...");
            BannerAdViewHolder viewHolder = (BannerAdViewHolder) holder;
            // A new ad object is created and loaded on every bind, including when a recycled
            // holder is bound again; the holder's earlier ad is destroyed first.
            if (viewHolder.adView != null) {
                viewHolder.adView.destroy();
            }
            viewHolder.adView = new NativeBannerAd(viewHolder.itemView.getContext(), context.getString(R.string.audience_network_native_banner_top_news));
            loadBannerAd(viewHolder.cardView, viewHolder.adView, viewHolder.adContainer, viewHolder.adContentView);
        }

        //Animate
        if (position > animatedPosition) {
            SlideAnimator.slideIn(holder, true);
        } else {
            SlideAnimator.slideIn(holder, false);
        }
        animatedPosition = position;
    }

    /** The news item of a news row: its position less the ad rows at 6, 12, 18... before it. */
    private int newsIndex(int position) {
        return position - position / 6;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the ad layout, which matches the 1 and 2 returned by
        // getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_top_news_item, parent, false);
            return new NewsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_fb_native_banner_ad_row, parent, false);
            return new BannerAdViewHolder(view);
        }
    }

    class BannerAdViewHolder extends RecyclerView.ViewHolder {

        NativeBannerAd adView;
        private CardView cardView;
        private NativeAdLayout adContainer;
        private LinearLayout adContentView;

        /**
         * The ad content is inflated against adContainer for its layout params but not attached.
         * inflateAd adds it once an ad has loaded.
         */
        BannerAdViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_banner_ad);
            adContainer = itemView.findViewById(R.id.native_banner_ad_container);

            // Inflate the ad content layout
            adContentView = (LinearLayout) LayoutInflater.from(itemView.getContext())
                    .inflate(R.layout.recycler_fb_native_banner_ad_top_news_single_item, adContainer, false);
        }
    }

    /**
     * The row click listener is set once in the constructor, not per bind. It reads the list
     * through getAdapterPosition() each time it fires.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView titleView, sourceView, dateView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_view_title);
            sourceView = itemView.findViewById(R.id.text_view_source);
            dateView = itemView.findViewById(R.id.text_view_date);

            itemView.setOnClickListener(v -> {
                Log.d("TopNewsItemAdapter", "onClick: itemView clicked: url=  " + news.get(newsIndex(getAdapterPosition())).getLink());
                listener.onItemClick(news.get(newsIndex(getAdapterPosition())).getTitle(), news.get(newsIndex(getAdapterPosition())).getLink());
            });
        }
    }


    /**
     * The parameter names fit source clicks only. Row clicks pass a title and a link in these
     * positions.
     */
    public interface OnItemClickListener {
        void onItemClick(String sourceName, String website);
    }
}
