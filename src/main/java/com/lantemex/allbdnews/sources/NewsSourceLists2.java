package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;

import io.realm.RealmList;

/**
 * Builds the fixed source catalogue in code. Every method returns a new list of new NewsItem
 * objects on each call, so callers never share instances between calls.
 */
public class NewsSourceLists2 {

    /**
     * Groups every source list into categories. The order of the adds below is the order of the
     * returned list. Every category gets the same first argument, "BANGLADESH".
     */
    public static RealmList<NewsCategoryContainer> allCategories(){

        // A RealmList built with the no-argument constructor is unmanaged. It stays a plain
        // in-memory list until it is copied into a Realm.
        RealmList<NewsCategoryContainer> categories = new RealmList<>();
        // Each category calls its source method directly, so this method builds every entry in the
        // catalogue again on every call.
        categories.add(new NewsCategoryContainer("BANGLADESH", "Daily Bangla Newspaper", banglaNewspapers()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "Daily English Newspaper", englishNewspapers()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "International Newspaper Agencies", internationalAgencySources()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "Online News Portal", onlinePortals()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "Business News", businessSources()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "Sports News", sportsSources()));
        categories.add(new NewsCategoryContainer("BANGLADESH","Technology News",technologySources()));
        categories.add(new NewsCategoryContainer("BANGLADESH", "Television Media", televisionSources()));
        return categories;
    }

    /**
     * Bangla-language dailies. The order of the adds sets the order of the returned list.
     */
    public static RealmList<NewsItem> banglaNewspapers(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        // "Prothom Alo" also appears in englishNewspapers with a different drawable and URL. The
        // first argument alone therefore does not identify an entry.
        newsItems.add(new NewsItem("Prothom Alo","প্রথম আলো","", R.drawable.prothomalo,"https://www.prothomalo.com/"));
        newsItems.add(new NewsItem("Bangladesh Protidin","বাংলাদেশ প্রতিদিন","",
                        R.drawable.bangladesh_protidin, "https://www.bd-pratidin.com/"));
        newsItems.add(new NewsItem("The Daily Jugantor","দৈনিক যুগান্তর","", R.drawable.jugantor,"https://www.jugantor.com/"));
        newsItems.add(new NewsItem("The Daily Ittefaq","দৈনিক ইত্তেফাক","", R.drawable.ittefaq,"https://www.ittefaq.com.bd/"));
        newsItems.add(new NewsItem("The Daily Janakantha","দৈনিক জনকণ্ঠ","",R.drawable.jonokhonto,"https://web.dailyjanakantha.com/"));
        newsItems.add(new NewsItem("Kaler Kantho","কালের কন্ঠ","",R.drawable.kalerkontho,"https://www.kalerkantho.com/"));
        newsItems.add(new NewsItem("Jayjaydin","\u09af\u09be\u09af\u09bc\u09af\u09be\u09af\u09bc\u09a6\u09bf\u09a8","",R.drawable.jayjaydin,"https://www.jaijaidinbd.com/"));
        newsItems.add(new NewsItem("The Daily Inqilab","দৈনিক ইনকিলাব","", R.drawable.inqilab,"https://www.dailyinqilab.com/"));
        newsItems.add(new NewsItem("Somokal","দৈনিক সমকাল","",R.drawable.somokal,"https://samakal.com/"));
        newsItems.add(new NewsItem("Daily Manab Zamin","দৈনিক মানবজমিন","",R.drawable.manobjomin,"https://www.mzamin.com/"));
        newsItems.add(new NewsItem("Daily Naya Diganta","\u09a6\u09c8\u09a8\u09bf\u0995 \u09a8\u09af\u09bc\u09be\u09a6\u09bf\u0997\u09a8\u09cd\u09a4","", R.drawable.noyadigonto,"https://www.dailynayadiganta.com/"));
        newsItems.add(new NewsItem("The Azadi","দৈনিক আজাদী","", R.drawable.azadi,"https://dainikazadi.net/"));
        newsItems.add(new NewsItem("Alokito Bangladesh","আলোকিত বাংলাদেশ","",R.drawable.alokitobangladesh,"https://www.alokitobangladesh.com/"));
        newsItems.add(new NewsItem("Amader Somoy","\u09a6\u09c8\u09a8\u09bf\u0995 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc\t","", R.drawable.amader_somoy,"https://www.amadershomoy.com/bn/"));
        // This entry and Sarabangla pass an empty second argument, as every entry in several later
        // lists does. That field can be an empty string but is never null here.
        newsItems.add(new NewsItem("Somoyer Konthosor","",""
                        ,R.drawable.somoyer_konthosor,"https://www.somoyerkonthosor.com/"));
        newsItems.add(new NewsItem("Songbad","দৈনিক সংবাদ","",R.drawable.songbad,"https://epaper.thesangbad.net/mobile/"));
        newsItems.add(new NewsItem("Sarabangla","","",R.drawable.sarabangla,"https://sarabangla.net/"));
        return newsItems;
    }

    
    /**
     * English-language dailies. The Prothom Alo entry here is separate from the Bangla one and
     * uses its own drawable and URL.
     */
    public static RealmList<NewsItem> englishNewspapers(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("The Daily Star","দ্য ডেইলি স্টার","",R.drawable.dailystar,"https://www.thedailystar.net/"));
        newsItems.add(new NewsItem("The Daily Observer","দ্য ডেইলি অবজার্ভার","", R.drawable.observer_eng,"https://www.observerbd.com/"));
        newsItems.add(new NewsItem("Prothom Alo","প্রথম আলো","", R.drawable.prothom_alo_eng,"https://en.prothomalo.com/"));
        newsItems.add(new NewsItem("Daily Sun (Bangladesh)","ডেইলি সান","", R.drawable.daily_sun,"https://www.daily-sun.com/"));
        newsItems.add(new NewsItem("The Bangladesh Today","দ্য বাংলাদেশ টুডে","",R.drawable.bangladesh_today,"https://thebangladeshtoday.com/"));
        return newsItems;
    }



    /**
     * Foreign outlets. Every entry passes an empty second argument.
     */
    public static RealmList<NewsItem> internationalAgencySources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("The Independent","","", R.drawable.independent_eng,"https://independent.co.uk"));
        newsItems.add(new NewsItem("Anandabazar Potrika","","", R.drawable.ananda_bazar_potrika,"https://www.anandabazar.com/"));
        newsItems.add(new NewsItem("Zee News","","", R.drawable.zee_news_india,"https://zeenews.india.com/bengali/"));
        newsItems.add(new NewsItem("AajKaal","","", R.drawable.aajkaal_logo,"https://www.aajkaal.in/"));
        newsItems.add(new NewsItem("Bartaman Patrika","","", R.drawable.bortoman,"https://www.bartamanpatrika.com/"));
        newsItems.add(new NewsItem("Voice Of America","","", R.drawable.voabangla,"https://www.voabangla.com/"));
        newsItems.add(new NewsItem("Kolkata 24x7","","",R.drawable.kolkata24x7,"https://kolkata24x7.com/"));
        newsItems.add(new NewsItem("CRI News","","", R.drawable.cri_online,"http://bengali.cri.cn/"));
        // The path is already percent-encoded. Encoding it again would turn each % into %25 and
        // produce a different address.
        newsItems.add(new NewsItem("DW News","","", R.drawable.dw_news,"https://www.dw.com/bn/%E0%A6%AC%E0%A6%BF%E0%A6%B7%E0%A7%9F/s-11929"));
        newsItems.add(new NewsItem("NHK World Japan","","", R.drawable.nhk_world_japan,"https://www3.nhk.or.jp/nhkworld/bn/news/"));
        newsItems.add(new NewsItem("Sangbad Protidin","","", R.drawable.songbad,"https://www.sangbadpratidin.in/"));
        newsItems.add(new NewsItem("SKY News","","", R.drawable.skynews,"https://news.sky.com/"));
        return newsItems;
    }

    /**
     * Online portals. Some outlets appear twice, once per language edition, and only the URL and
     * drawable tell the two apart.
     */
    public static RealmList<NewsItem> onlinePortals(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("BBC Bangla","বিবিসি বাংলা","",R.drawable.bbc_bangla,"https://www.bbc.com/bengali"));
        newsItems.add(new NewsItem("Roar Media","","",R.drawable.roar_media,"https://roar.media/"));
        newsItems.add(new NewsItem("JagoNews24","জাগোনিউজ২৪.কম","",R.drawable.jagonews,"https://www.jagonews24.com/"));
        newsItems.add(new NewsItem("BDNews24","\u09ac\u09bf\u09a1\u09bf\u09a8\u09bf\u0989\u099c \u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0 \u09a1\u099f\u0995\u09ae","",R.drawable.bdnews24_,"https://bangla.bdnews24.com/"));
        newsItems.add(new NewsItem("IndependentBD","","",R.drawable.independent_bd,"https://www.theindependentbd.com/"));
        newsItems.add(new NewsItem("Dhaka Times","","",R.drawable.dhaka_times,"http://www.dhakatimes24.com/"));
        // This entry and the next pass identical second arguments. They differ only in the first
        // argument, the drawable and the URL path, where this one ends in "/english".
        newsItems.add(new NewsItem("BanglaNews24 (English)","\u09ac\u09be\u0982\u09b2\u09be\u09a8\u09bf\u0989\u099c\u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0.\u0995\u09ae","",R.drawable.bangla_news_24,"https://www.banglanews24.com/english"));
        newsItems.add(new NewsItem("BanglaNews24","\u09ac\u09be\u0982\u09b2\u09be\u09a8\u09bf\u0989\u099c\u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0.\u0995\u09ae","",R.drawable.banglanews24,"https://www.banglanews24.com/"));
        newsItems.add(new NewsItem("BSS News","","",R.drawable.bss_news,"https://www.bssnews.net/"));
        // The Dhaka Tribune pair is split by host, with the bangla. subdomain here and www on the
        // next line.
        newsItems.add(new NewsItem("Dhaka Tribune","","",R.drawable.dhaka_tribune_bangla,"https://bangla.dhakatribune.com/"));
        newsItems.add(new NewsItem("Dhaka Tribune (English)","","",R.drawable.dhaka_tribune,"https://www.dhakatribune.com/"));
        newsItems.add(new NewsItem("Rising BD","","",R.drawable.risingbd,"http://www.risingbd.com/"));
        newsItems.add(new NewsItem("Priyo","\u09aa\u09cd\u09b0\u09bf\u09af\u09bc.\u0995\u09ae","",R.drawable.priyo_logo,"https://www.priyo.com/"));
        newsItems.add(new NewsItem("Google News","","",R.drawable.googlenews,"https://news.google.com/"));
        return newsItems;
    }
    

    /**
     * Stock exchanges and business outlets. Every entry passes an empty second argument.
     */
    public static RealmList<NewsItem> businessSources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Chittagong Stock Exchange","","",R.drawable.chittagong_stock_exchange,"https://cse.com.bd/"));
        newsItems.add(new NewsItem("Dhaka Stock Exchange","","",R.drawable.dhaka_stock_exchange,"https://www.dsebd.org/"));
        newsItems.add(new NewsItem("Business Insider","","",R.drawable.businessinsider,"https://www.businessinsider.com/"));
        // The query string is part of the stored address and is passed through as written.
        newsItems.add(new NewsItem("CNBC","","",R.drawable.cnbc_busniss,"https://www.cnbc.com/world/?region=world"));
        newsItems.add(new NewsItem("CNN Business","","",R.drawable.cnn_business,"https://edition.cnn.com/business"));
        newsItems.add(new NewsItem("Financial Express BD","","",R.drawable.financial_express_bd,"https://thefinancialexpress.com.bd/"));
        newsItems.add(new NewsItem("Financial Express World News","","",R.drawable.financialexpress,"https://www.financialexpress.com/world-news/"));
        newsItems.add(new NewsItem("Financial Time","","",R.drawable.financetime,"https://www.ft.com/"));
        return newsItems;
    }

    /**
     * Sports outlets. Every entry passes an empty second argument.
     */
    public static RealmList<NewsItem> sportsSources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("ESPNcricinfo","","",R.drawable.cricinfo,"https://espncricinfo.com/"));
        newsItems.add(new NewsItem("GOAL","","",R.drawable.goal,"https://www.goal.com/"));
        newsItems.add(new NewsItem("ESPN","","",R.drawable.espn,"https://www.espn.com/"));
        newsItems.add(new NewsItem("The Marca","","",R.drawable.maraca,"https://www.marca.com/"));
        newsItems.add(new NewsItem("SBNation","","",R.drawable.sbnation,"https://www.sbnation.com/"));
        newsItems.add(new NewsItem("EURO Sport","","",R.drawable.euro_sports,"https://www.eurosport.com/"));
        newsItems.add(new NewsItem("SKY Sports","","",R.drawable.sky_sports,"https://www.skysports.com/"));
        newsItems.add(new NewsItem("FOX Sport","","",R.drawable.foxsports,"https://www.foxsports.com/"));
        return newsItems;
    }


    /**
     * Technology outlets. Only ATC ToTo passes a non-empty second argument.
     */
    public static RealmList<NewsItem> technologySources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("TECH ZOOM TV","","",R.drawable.tech_zoom_tv_logo,"https://techzoom.tv/"));
        newsItems.add(new NewsItem("CNET","","",R.drawable.cnet,"https://www.cnet.com/"));
        newsItems.add(new NewsItem("Techcrunch","","",R.drawable.techcurner,"https://techcrunch.com/"));
        newsItems.add(new NewsItem("ENGADGET","","",R.drawable.engadget,"https://www.engadget.com/"));
        newsItems.add(new NewsItem("XDA Developers","","",R.drawable.xda,"https://www.xda-developers.com/category/xda-news/"));
        newsItems.add(new NewsItem("Techshohor","","",R.drawable.techsohor,"https://techshohor.com/"));
        newsItems.add(new NewsItem("ATC ToTo","এটিসি টোটো","",R.drawable.atc_toto_logo,"https://atctoto.com/"));
        newsItems.add(new NewsItem("Phone Arena","","",R.drawable.phonearena,"https://www.phonearena.com/"));
        newsItems.add(new NewsItem("GSM Arena","","",R.drawable.gsmarena,"https://gsmarena.com"));
        return newsItems;
    }


    /**
     * Television channels take their URLs from NewsConstants instead of literals. The URL for each
     * item is the field's value at the moment this method runs.
     */
    public static RealmList<NewsItem> televisionSources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        // NewsConstants fields are not final. A reassignment made before this call changes the URL
        // stored in the new item, but items built earlier keep the old string.
        newsItems.add(new NewsItem("Ekushey Television - ETV","","",R.drawable.ekushey_etv,NewsConstants.ekusheyTvUrl));
        newsItems.add(new NewsItem("Jamuna TV","","",R.drawable.jamuna_tv,NewsConstants.jamunaTvUrl));
        newsItems.add(new NewsItem("DBC News","","",R.drawable.dbc_news,NewsConstants.dbcNewsUrl));
        newsItems.add(new NewsItem("SA TV","","",R.drawable.satv,NewsConstants.satvUrl));
        newsItems.add(new NewsItem("ATN Bangla News","","",R.drawable.atn_bangla_news,NewsConstants.atnNewsUrl));
        newsItems.add(new NewsItem("Somoy News","","",R.drawable.somoy_news,NewsConstants.somoyNewsUrl));
        newsItems.add(new NewsItem("Channel24","","",R.drawable.channel24,NewsConstants.channel24Url));
        newsItems.add(new NewsItem("Channel I","","",R.drawable.channeli,NewsConstants.channelIUrl));
        newsItems.add(new NewsItem("NTV","","",R.drawable.ntv,NewsConstants.ntvUrl));
        newsItems.add(new NewsItem("Independent24","","",R.drawable.independent_tv,NewsConstants.independent24Url));
        newsItems.add(new NewsItem("RTV","","",R.drawable.rtv,NewsConstants.rtvUrl));
        return newsItems;
    }


}
