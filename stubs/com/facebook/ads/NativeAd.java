// Stand-in for Meta Audience Network's com.facebook.ads, an ad service that is not rebuilt here: the
// served SDK cannot load its own code off a device and never answers. Ads "load" at once with
// placeholder texts so that the app's ad rows run; the views are plain Android views.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return "An ad shows here.";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        // no ad server to report clicks to
    }
}
