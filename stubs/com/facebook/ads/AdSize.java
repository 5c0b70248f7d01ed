// Stand-in for Meta Audience Network's com.facebook.ads, an ad service that is not rebuilt here: the
// served SDK cannot load its own code off a device and never answers. Ads "load" at once with
// placeholder texts so that the app's ad rows run; the views are plain Android views.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    int getHeight() {
        return height;
    }
}
