/*
 * Builds argument Bundles holding one string each, under the keys web_url and news_category; code
 * reading them must use the same keys, and a null argument is stored as null.
 */
package com.lantemex.allbdnews.sources;

import android.os.Bundle;

public class BundleFactory {
    public static Bundle createWebUrlBundle(String url) {
        Bundle args = new Bundle();
        args.putString("web_url", url);
        return args;
    } //end of createWebUrlBundle()

    public static Bundle createNewsCategoryBundle(String categoryName) {
        Bundle args = new Bundle();
        args.putString("news_category", categoryName);
        return args;
    }//end of createNewsCategoryBundle()

}
