package com.lantemex.allbdnews.firebase.models;

/**
 * One document of the "AllNews" collection; the timestamp is milliseconds since the epoch, as text.
 */
public class News {
    private String title;
    private String source;
    private String timestamp;
    private String website;
    private String link;

    public News() {
        // Required for document mapping
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getWebsite() {
        return website;
    }

    public String getLink() {
        return link;
    }
}
