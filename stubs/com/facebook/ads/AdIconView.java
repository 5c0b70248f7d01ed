// Stand-in for Meta Audience Network's com.facebook.ads, an ad service that is not rebuilt here: the
// served SDK cannot load its own code off a device and never answers. Ads "load" at once with
// placeholder texts so that the app's ad rows run; the views are plain Android views.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdIconView extends FrameLayout {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
