/*
 * Wraps one Realm instance for storing and reading favourites, news category containers, a prompt
 * counter and app usage data. Every write goes through executeTransaction, so each method's
 * changes are stored together or not at all. Read methods copy query results into a new RealmList,
 * but the elements are still the objects the query returned. Realm instances are bound to their
 * thread, so calls belong on the thread that owns the Realm passed in.
 */
package com.lantemex.allbdnews.service;

import android.util.Log;

import com.lantemex.allbdnews.model.AppUsage;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;
import com.lantemex.allbdnews.model.PromptCounter;
import com.lantemex.allbdnews.sources.DateUtils;
import com.lantemex.allbdnews.sources.NewspaperCatalog;
import com.lantemex.allbdnews.sources.NewsSourceLists;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

//This class connects backed database service with
//front-end service.
public class RealmService {
    private Realm realm;

    public RealmService(Realm realm) {
        this.realm = realm;
    }

    /**
     * The flag is changed inside a write transaction, as Realm needs for a stored object; a null
     * item is only logged.
     */
    public void addToFavourite(NewsItem newsItem) {
        if (newsItem != null) {
            realm.executeTransaction(realms -> newsItem.updateFavourite(true));
        } else {
            Log.d("RealmService", "addToFavourite: newsItem is null");
        }
    }

    /**
     * Valid unless a stored PromptCounter has a count of exactly 3, and valid when none is stored.
     * seedDefaults and resetData both store PromptCounter(3), so this returns false right after
     * either of them until the count changes.
     */
    public boolean isAppStateValid() {
        if (realm.where(PromptCounter.class).findFirst() != null) {
            PromptCounter promptCounter = realm.where(PromptCounter.class).findFirst();

            return promptCounter != null && promptCounter.getCount() != 3;
        } else {
            return true;
        }
    }

    /**
     * Returns an empty list when no item has its favourite flag set.
     */
    public RealmList<NewsItem> getFavourites() {
        RealmList<NewsItem> favourites = new RealmList<>();
        RealmQuery<NewsItem> userRealmQuery = realm.where(NewsItem.class);
        userRealmQuery
                .equalTo("favourite", true);
        favourites.addAll(userRealmQuery.findAll());
        return favourites;
    }

    public AppUsage getAppUsage() {
        return realm.where(AppUsage.class).findFirst();
    }

    /**
     * Only the English name is lowercased before matching, so searchString must already be
     * lowercase to match it: "dhaka" matches "Dhaka Tribune" but "Dhaka" does not. The Bangla name
     * is compared as given. Each result container is a new object holding only the matching items,
     * and categories with no match are left out.
     */
    public RealmList<NewsCategoryContainer> searchNews(String categoryType, String searchString) {
        RealmList<NewsCategoryContainer> newsCategoryContainers = new RealmList<>();
        RealmList<NewsCategoryContainer> categoryContainers = getCategoriesByType(categoryType);
        for (NewsCategoryContainer newsCategoryContainer : categoryContainers) {
            NewsCategoryContainer holder = new NewsCategoryContainer(
                    newsCategoryContainer.getCategoryNameBn(),
                    newsCategoryContainer.getCategoryName(),
                    new RealmList<>()
            );
            for (NewsItem newsItem : newsCategoryContainer.getNewsItems()) {
                if (newsItem.getName().toLowerCase().contains(searchString) || newsItem.getNameBn().contains(searchString)) {
                    holder.getNewsItems().add(newsItem);
                }
            }
            if (holder.getNewsItems().size() > 0) {
                newsCategoryContainers.add(holder);
            }
        }

        return newsCategoryContainers;
    }

    /**
     * Returns an empty list, not null, when no container has this categoryName.
     */
    public RealmList<NewsItem> getNewsByCategory(String categoryName) {
        RealmList<NewsItem> newsItems = new RealmList<>();
        RealmQuery<NewsCategoryContainer> userRealmQuery = realm.where(NewsCategoryContainer.class);
        userRealmQuery.equalTo("categoryName", categoryName);
        NewsCategoryContainer newsCategoryContainer = userRealmQuery.findFirst();
        if (newsCategoryContainer != null) {
            newsItems.addAll(newsCategoryContainer.getNewsItems());
        } else {
            Log.d("RealmService", "getNewsItemsByCategory: category not found.");
        }
        return newsItems;
    }

    /**
     * categoryType is matched against the categoryNameBn field, and every matching container is
     * returned.
     */
    public RealmList<NewsCategoryContainer> getCategoriesByType(String categoryType) {
        RealmList<NewsCategoryContainer> newsCategoryContainers = new RealmList<>();
        RealmQuery<NewsCategoryContainer> realmQuery = realm.where(NewsCategoryContainer.class);
        realmQuery.equalTo("categoryNameBn", categoryType);
        newsCategoryContainers.addAll(realmQuery.findAll());
        return newsCategoryContainers;
    }

    /**
     * The prompt counter and the three default lists are stored in one transaction.
     */
    public void seedDefaults() {
        realm.executeTransaction(realms -> {
            realms.copyToRealm(new PromptCounter(3));
            realms.copyToRealm(NewsSourceLists.allCategories());
            realms.copyToRealm(NewspaperCatalog.getRegions());
            realms.copyToRealm(NewsSourceLists.getCategories());
        });
    }

    /**
     * True when no NewsCategoryContainer is stored.
     */
    public boolean isNewsEmpty() {
        return realm.where(NewsCategoryContainer.class).findAll().size() <= 0;
    }

    public void removeFromFavourite(NewsItem newsItem) {
        if (newsItem != null) {
            realm.executeTransaction(realms -> newsItem.updateFavourite(false));
        } else {
            Log.d("RealmService", "removeFromFavourite: newsItem is null");
        }
    }

    /**
     * The open count only grows while the stored date equals DateUtils.getCurrentDate() exactly; a
     * stored count of 4 becomes 5 on a matching date, and any other date resets the date and sets
     * the count to 1. With no record yet, one is created with a count of 1 and the current date in
     * its first and third constructor arguments.
     */
    public void updateAppUsageCount() {
        AppUsage appUsage = realm.where(AppUsage.class).findFirst();
        if (appUsage != null) {
            Log.d("RealmService", "updateAppUsageCount: updating count: " + appUsage.toString());
            long lastUpdateDate = appUsage.getDateInMillis();
            long currentTime = DateUtils.getCurrentDate().getTime();
            if (lastUpdateDate == currentTime) {
                realm.executeTransaction(realms -> appUsage.updateAppOpenCount(appUsage.getAppOpenCount() + 1));
            } else {
                realm.executeTransaction(realms -> {
                    appUsage.updateDateInMillis(DateUtils.getCurrentDate().getTime());
                    appUsage.updateAppOpenCount(1);
                });
            }
        } else {
            Log.d("RealmService", "updateAppUsageCount: not initialized");
            realm.executeTransaction(realms -> {
                // Store the current date with an app open count of 1
                AppUsage appUsageInfo = new AppUsage(
                        DateUtils.getCurrentDate().getTime(),
                        1,
                        DateUtils.getCurrentDate().getTime()
                );
                realms.copyToRealm(appUsageInfo);
            });
        }
    }

    /**
     * Deletes every stored object, favourites and usage data included, and then writes the same
     * defaults as seedDefaults, all in one transaction.
     */
    public void resetData() {
        realm.executeTransaction(realms -> {
            realms.deleteAll();
            realms.copyToRealm(new PromptCounter(3));
            realms.copyToRealm(NewsSourceLists.allCategories());
            realms.copyToRealm(NewspaperCatalog.getRegions());
            realms.copyToRealm(NewsSourceLists.getCategories());
        });
    }

    /**
     * Does nothing when no AppUsage record exists yet, for example before updateAppUsageCount
     * first runs.
     */
    public void updateUsageWindow() {
        long newTime = DateUtils.getDateWithOffset(10).getTime();
        AppUsage appUsage = realm.where(AppUsage.class).findFirst();
        if (appUsage != null) {
            realm.executeTransaction(realms -> appUsage.updateLastInAppRatingCalled(newTime));
        }
    }
}
