/*
 * Holds shared constants: the home page address of each news source and fixed name lists for
 * divisions and continents, all public static fields read directly by other code.
 */
package com.lantemex.allbdnews.sources;

public class NewsConstants {
    public static String channel24Url = "https://www.channel24bd.tv/";
    public static String channelIUrl = "https://www.channelionline.com/";
    public static String independent24Url = "http://independent24.com/";
    public static String ntvUrl = "https://www.ntvbd.com/";
    public static String rtvUrl = "https://www.rtvonline.com/";
    public static String somoyNewsUrl = "https://www.somoynews.tv/";
    public static String ekusheyTvUrl = "https://www.ekushey-tv.com/";
    public static String jamunaTvUrl = "https://www.jamuna.tv/";
    public static String dbcNewsUrl = "https://dbcnews.tv/";
    /**
     * Unlike the other addresses, this one carries a query string.
     */
    public static String atnNewsUrl = "https://atnnewstv.com/?app=home";
    public static String satvUrl = "https://www.satv.tv/news/";

    /**
     * One declaration makes both arrays final, so the references cannot be reassigned, but their
     * elements can still be changed.
     */
    public static final String[] divisions = {"Dhaka", "Chittagong", "Sylhet", "Barisal", "Khulna", "Rajshahi", "Rangpur", "Comilla", "Mymensingh"},
                                    continents = {"Asia","Europe","North America","South America","Oceania","South Africa"};
}
