/*
 * Realm-persisted news source entry holding names in two forms, a country, an image resource id, a
 * URL and a favourite flag, keyed by a random UUID string. Both constructors start with a fresh id
 * and favourite set to false. equals compares id, name, imageResourceId, url and favourite;
 * nameBn, country, thumbnailUrl and imageUrl play no part in it.
 */
package com.lantemex.allbdnews.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class NewsItem extends RealmObject {

    @PrimaryKey
    private String id;

    private String name;
    private String nameBn;
    private String country;
    private String thumbnailUrl;
    private String imageUrl;
    private int imageResourceId;
    private String url;
    private boolean favourite;

    /**
     * name and url stay null here, and equals calls equals on both of them, so set them before
     * comparing such an item.
     */
    public NewsItem() {
        setId(UUID.randomUUID().toString());
        setFavourite(false);
    }

    /**
     * thumbnailUrl and imageUrl are left null by this constructor.
     */
    public NewsItem(String name, String nameBn, String country, int imageResourceId, String url) {
        setId(UUID.randomUUID().toString());
        setFavourite(false);
        setName(name);
        setNameBn(nameBn);
        setCountry(country);
        setImageResourceId(imageResourceId);
        setUrl(url);
    }

    public String getNameBn() {
        return nameBn;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // The exact class must match, not instanceof. After that, id, name, url, imageResourceId
        // and favourite must all match, and id, name and url must be non-null on this side; a null
        // on the other side just yields false.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        //to compare two newsItems, we only need id, name, url, favourite and imageResourceId to be same.
        final NewsItem newsItem = (NewsItem) obj;
        //check if id is same

        if (!id.equals(newsItem.id)) {
            return false;
        }

        //check if names are same
        if (!name.equals(newsItem.name)) {
            return false;
        }

        //check if imageResourceIds are same
        if (imageResourceId != newsItem.imageResourceId) {
            return false;
        }

        //check if urls are same
        if (!url.equals(newsItem.url)) {
            return false;
        }

        //check if favourites are same
        if (favourite != newsItem.favourite) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "NewsItem{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", nameBn='" + nameBn + '\'' +
                ", country='" + country + '\'' +
                ", imageResourceId=" + imageResourceId +
                ", url='" + url + '\'' +
                ", isFavourite=" + favourite +
                '}';
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Same effect as setFavourite; since favourite is part of equals, flipping it makes the item
     * unequal to an otherwise identical item with the old flag.
     */
    public void updateFavourite(boolean favourite) {
        this.setFavourite(favourite);
    }

}
