/*
 * Realm-persisted record of app usage: a date in milliseconds, an app open count and the time the
 * in-app rating was last called. The three-argument constructor and the update methods all route
 * through the plain setters, so any change to how a field is stored belongs in its setter alone.
 */
package com.lantemex.allbdnews.model;

import io.realm.RealmObject;

public class AppUsage extends RealmObject {
    private long lastInAppRatingCalled;
    private long dateInMillis;
    private int appOpenCount;

    public AppUsage(long dateInMillis, int appOpenCount, long lastInAppRatingCalled) {
        setDateInMillis(dateInMillis);
        setAppOpenCount(appOpenCount);
        setLastInAppRatingCalled(lastInAppRatingCalled);
    }

    /**
     * Realm needs a public no-argument constructor to build instances when reading from the
     * database; all three fields stay at 0 here.
     */
    public AppUsage() {

    }

    /**
     * Same effect as setAppOpenCount: the count is replaced with the given value, not incremented.
     */
    public void updateAppOpenCount(int count){
        this.setAppOpenCount(count);
    }

    public void updateDateInMillis(long dateInMillis){
        this.setDateInMillis(dateInMillis);
    }

    public void updateLastInAppRatingCalled(long lastInAppRatingCalled) {
        this.setLastInAppRatingCalled(lastInAppRatingCalled);
    }

    @Override
    public String toString() {
        return "AppUsage{" +
                "lastInAppRatingCalled=" + getLastInAppRatingCalled() +
                ", dateInMillis=" + getDateInMillis() +
                ", appOpenCount=" + getAppOpenCount() +
                '}';
    }

    public int getAppOpenCount() {
        return appOpenCount;
    }

    public void setAppOpenCount(int appOpenCount) {
        this.appOpenCount = appOpenCount;
    }

    public long getDateInMillis() {
        return dateInMillis;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    public long getLastInAppRatingCalled() {
        return lastInAppRatingCalled;
    }

    public void setLastInAppRatingCalled(long lastInAppRatingCalled) {
        this.lastInAppRatingCalled = lastInAppRatingCalled;
    }
}
