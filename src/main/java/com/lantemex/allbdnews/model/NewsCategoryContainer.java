/*
 * Realm-persisted news category with a name in two forms and a list of news items, keyed by a
 * random UUID string that both constructors assign. Identity for equals and hashCode rests on id
 * and categoryName only. The Bn name and the item list play no part, so two containers with the
 * same id and name but different items compare equal.
 */
package com.lantemex.allbdnews.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class NewsCategoryContainer extends RealmObject {

    @PrimaryKey
    private String id;

    private String categoryNameBn;
    private String categoryName;
    private RealmList<NewsItem> newsItems;

    /**
     * Leaves both names and the item list null with only a fresh id; AdSpacer uses containers
     * built this way as placeholders.
     */
    public NewsCategoryContainer() {
        setId(UUID.randomUUID().toString());
    }

    public NewsCategoryContainer(String categoryNameBn, String categoryName, RealmList<NewsItem> newsItems) {
        setId(UUID.randomUUID().toString());
        setCategoryNameBn(categoryNameBn);
        setCategoryName(categoryName);
        setNewsItems(newsItems);
    }

    public String getCategoryNameBn() {
        return categoryNameBn;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the very RealmList passed to setNewsItems, typed as List; it is null for a container
     * built with the no-argument constructor.
     */
    public List<NewsItem> getNewsItems() {
        return newsItems;
    }

    public void setNewsItems(RealmList<NewsItem> newsItems) {
        this.newsItems = newsItems;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCategoryNameBn(String categoryNameBn) {
        this.categoryNameBn = categoryNameBn;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        // id is dereferenced directly, so a null id on this side throws NullPointerException;
        // categoryName goes through Objects.equals, so two null names count as equal.
        NewsCategoryContainer otherCategory = (NewsCategoryContainer) obj;

        // we compare (1)id (2)categoryName

        //compare id
        if (!id.equals(otherCategory.id)) {
            return false;
        }

        //compare categoryName
        if (!Objects.equals(categoryName, otherCategory.categoryName)) {
            return false;
        }

        return true;

    }

    /** From the same id and categoryName as equals, so equal containers hash alike. */
    @Override
    public int hashCode() {
        return Objects.hash(id, categoryName);
    }

    @Override
    public String toString() {
        // newsItems is printed whole, so the output grows with every item's own toString.
        return "NewsItemsCategoryContainer{" +
                "categoryName='" + categoryName + '\'' +
                ", newsItems=" + newsItems +
                '}';
    }
}
