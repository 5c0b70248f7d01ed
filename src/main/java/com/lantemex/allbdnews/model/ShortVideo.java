/*
 * Plain value holder, not a RealmObject, for a short video's id, title, description, URL and
 * creation time, all kept as strings; toString prints videoId under the label id.
 */
package com.lantemex.allbdnews.model;

public class ShortVideo {

    private String videoId;
    private String title;
    private String description;
    private String url;
    private String createdAt;

    @Override
    public String toString() {
        return "ShortVideo{" +
                "id='" + videoId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
