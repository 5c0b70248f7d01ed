package com.lantemex.allbdnews.helpers;

import android.content.Context;
import android.provider.Settings;

public class AnalyticsHelper {

    // Events are not logged from Firebase Test Lab devices, whose robots would skew the analytics
    public static boolean canLogEvents(Context context) {
        String testLab = Settings.System.getString(context.getContentResolver(), "firebase.test.lab");
        return !"true".equals(testLab);
    }
}
