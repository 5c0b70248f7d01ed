// Stand-in for Meta Audience Network's com.facebook.ads, an ad service that is not rebuilt here: the
// served SDK cannot load its own code off a device and never answers. Ads "load" at once with
// placeholder texts so that the app's ad rows run; the views are plain Android views.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        setText("Ad placeholder");
    }

    public void destroy() {
        setText("");
    }
}
