/*
 * Builds an in-memory catalog of regional news sources, grouped by region. Each builder method
 * creates a fresh RealmList of NewsItem entries for one region. getRegions walks
 * NewsConstants.divisions in order, picks a builder for each name through a string switch, and
 * wraps each resulting list in a NewsCategoryContainer tagged "LOCAL". Nothing is cached or shared
 * between calls: every call builds new lists and new items. Within each region, the list order is
 * the order of that builder's add calls.
 */
package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;

import io.realm.RealmList;

/**
 * Has only static members and holds no fields, so callers use getRegions or sylhetNewspapers
 * directly without creating an instance.
 */
public class NewspaperCatalog {

    /**
     * Returns four Barisal entries. Every NewsItem in this class takes the same five positional
     * arguments: a first name string, a second name string, an empty third string, a drawable
     * resource id from R, and a site address. Keep that order when adding entries, because the
     * constructor cannot tell a misplaced string from a correct one.
     */
    private static RealmList<NewsItem> barisalNewspapers() {
        // A RealmList made with the no-argument constructor is unmanaged. The items stay plain
        // in-memory objects until some caller copies them into a Realm, and each call returns an
        // independent list.
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Ajker Barta","আজকের বার্তা","", R.drawable.ajker_barta,"https://www.ajkerbarta.com/"));
        newsItems.add(new NewsItem("Barisal News","বরিশাল নিউজ","", R.drawable.barishal_news,"https://www.barisalnews.com/"));
        newsItems.add(new NewsItem("Barisal today","বরিশাল টুডে","", R.drawable.barishal_today,"https://www.barisaltoday.com/"));
        newsItems.add(new NewsItem("The Daily Shahnama","দৈনিক শাহনামা","", R.drawable.shanama_bd,"https://www.dailyshahnama.com/"));
        // The caller gets the list in insertion order, so the order of the add calls above sets
        // the display order for this region.
        return newsItems;
    }
    /**
     * Returns eleven Chittagong entries. Some second names are written as Unicode escape sequences
     * instead of literal characters. The compiler turns escapes into the same characters, so both
     * spellings give identical strings at run time.
     */
    private static RealmList<NewsItem> chittagongNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("CTG Times","সিটিজি টাইমস","", R.drawable.ctgtimes,"https://www.ctgtimes.com/"));
        newsItems.add(new NewsItem("CTG Tribune","সিটিজি ট্রিবিউন","", R.drawable.ctg_tribune,"https://www.ctgtribune.com/"));
        newsItems.add(new NewsItem("Dainik Purbokone","দৈনিক পূর্বকোন","", R.drawable.daily_purbokun,"https://www.dainikpurbokone.net/"));
        // Escaped and literal text can be mixed freely in one string. Edit escaped names as
        // escapes, or replace them with the literal text they encode.
        newsItems.add(new NewsItem("Khabarica 24","\u0996\u09ac\u09b0\u09bf\u09af\u09bc\u09be 24","", R.drawable.khabarica_24,"http://www.khabarica24.com/"));
        newsItems.add(new NewsItem("News Chittagong 24","নিউজ চট্টগ্রাম 24","", R.drawable.news_chittagong_24,"http://www.newschattogram24.com/"));
        newsItems.add(new NewsItem("Suprobhat","সুপ্রভাত","", R.drawable.suprovat,"http://suprobhat.com/"));
        newsItems.add(new NewsItem("Teknaf News","টেকনাফ নিউজ","", R.drawable.teknaf_logo,"http://www.teknafnews.com/"));
        newsItems.add(new NewsItem("BD News Times","বিডি নিউজ টাইমস","", R.drawable.bd_news_times,"http://www.bdnewstimes.com/"));
        newsItems.add(new NewsItem("Chakaria News","\u099a\u0995\u09b0\u09bf\u09af\u09bc\u09be \u09a8\u09bf\u0989\u099c","", R.drawable.chakaria_news_,"http://chakarianews.com/"));
        newsItems.add(new NewsItem("Chittagong Daily","চট্টগ্রাম প্রতিদিন","", R.drawable.chattragram_daily,"http://www.chittagongdaily.com/"));
        newsItems.add(new NewsItem("Coxsbazar News","কক্সবাজার নিউজ","", R.drawable.coxbazar_news,"http://www.coxsbazarnews.com/"));
        // Eleven items are returned; nothing checks for duplicate names or addresses, here or in
        // any other builder.
        return newsItems;
    }
    /**
     * Returns fourteen entries. Some first names are domain-style strings rather than titles, and
     * one address includes a path below the site root. The address is passed to NewsItem exactly
     * as written, with no normalisation.
     */
    private static RealmList<NewsItem> comillaNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Amader Brahmanbaria","\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be","", R.drawable.amader_brahmanbaria,"https://amaderbrahmanbaria.xyz/"));
        newsItems.add(new NewsItem("Amader Comilla","আমাদের কুমিল্লা","", R.drawable.amader_comilla,"http://amadercomillaa.com/beta/"));
        newsItems.add(new NewsItem("brahmanbaria24.com","\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be24.\u0995\u09ae","", R.drawable.brahmanbaria24,"http://brahmanbaria24.com/"));
        newsItems.add(new NewsItem("Chaloman Noakhali","\u099a\u09b2\u09cb\u09ae\u09a8 \u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0","", R.drawable.chaloman_noakhali,"http://www.chalomannoakhali.com/"));
        newsItems.add(new NewsItem("Chandpur Kantho","চাঁদপুর কণ্ঠ","", R.drawable.chandpur_kantho,"http://www.chandpur-kantho.com/"));
        newsItems.add(new NewsItem("Chandpur News","চাঁদপুর নিউজ","", R.drawable.chandpur_news,"http://www.chandpurnews.com/"));
        newsItems.add(new NewsItem("Chandpur Web","\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0 \u0993\u09af\u09bc\u09c7\u09ac","", R.drawable.chandpur_web,"http://www.chandpurweb.com/"));
        newsItems.add(new NewsItem("Comilla Web","\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be \u0993\u09af\u09bc\u09c7\u09ac","", R.drawable.comillaweb_logo,"http://www.comillaweb.com/"));
        newsItems.add(new NewsItem("Comillar Barta","কুমিল্লার বার্তা","", R.drawable.comillarbarta,"http://comillarbarta.com/"));
        newsItems.add(new NewsItem("Comillar kagoj","কুমিল্লার কাগজ","", R.drawable.comillar_kagoj,"http://www.comillarkagoj.com/"));
        newsItems.add(new NewsItem("Comillar Khabor","কুমিল্লার খবর","", R.drawable.comillar_khabor,"http://www.comillarkhabor.com/"));
        newsItems.add(new NewsItem("Feni Sangbad","ফেনী সংবাদ","", R.drawable.fenionline_logo,"http://fenionline.net/"));
        // The second name mixes script text with the digits 24 and a dot suffix, matching the
        // domain-style first name; no rule here requires the two names to be translations of each
        // other.
        newsItems.add(new NewsItem("lakshmipur24.com","লক্ষ্মীপুর 24.কম","", R.drawable.lakshmipur24,"https://www.lakshmipur24.com/"));
        newsItems.add(new NewsItem("Loksangbad","লোকসংবাদ","", R.drawable.loksangbad_logo,"https://www.loksangbad.com/"));
        return newsItems;
    }
    /**
     * Returns five Dhaka entries. Two of them carry the same base name with different drawables
     * and addresses. They are separate items, and nothing merges entries that share a name prefix.
     */
    private static RealmList<NewsItem> dhakaNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Dhaka Times", "ঢাকা টাইমস", "", R.drawable.dhaka_times,"http://www.dhakatimes24.com/"));
        newsItems.add(new NewsItem("Dhaka Tribune", "ঢাকা ট্রিবিউন", "", R.drawable.dhaka_tribune_bangla,"https://bangla.dhakatribune.com/"));
        newsItems.add(new NewsItem("Dhaka Tribune (English)", "ঢাকা ট্রিবিউন (ইংরেজি)", "", R.drawable.dhaka_tribune,"https://www.dhakatribune.com/"));
        newsItems.add(new NewsItem("The Dhaka Post", "দৈনিক ঢাকা পোস্ট", "", R.drawable.the_dhaka_post,"https://www.thedhakapost.com/"));
        // Spacing after the commas differs from the lines above, which does not matter to the
        // compiler. Only the argument order matters.
        newsItems.add(new NewsItem("The Daily Fulki","দৈনিক ফুলকি","",R.drawable.daily_fulki,"https://dailyfulki.com/"));
        return newsItems;
    }
    /**
     * Returns five Khulna entries in the order added. As with every builder, a new list is made on
     * each call, so changing one returned list does not affect later calls.
     */
    private static RealmList<NewsItem> khulnaNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Khulna News","খুলনা নিউজ","", R.drawable.khulna_news,"http://khulnanews.com/"));
        newsItems.add(new NewsItem("Kuakata News","\u0995\u09c1\u09af\u09bc\u09be\u0995\u09be\u099f\u09be \u09a8\u09bf\u0989\u099c","", R.drawable.kuakata_news,"https://www.kuakatanews.com/"));
        newsItems.add(new NewsItem("Daily Probaha","ডেইলি প্রবাহ","", R.drawable.the_daily_probaho,"http://www.dailyprobaha.com.bd/"));
        newsItems.add(new NewsItem("Andoloner Bazar","আন্দোলনের বাজার","", R.drawable.dailyandolonerbazar_logo,"http://www.dailyandolonerbazar.com/"));
        newsItems.add(new NewsItem("Spandan","স্পন্দন","", R.drawable.spondon,"https://dailyspandan.com/"));
        return newsItems;
    }
    /**
     * Returns fifteen entries, the longest list apart from Sylhet. Several first names add a place
     * name in parentheses, and the second names follow the same pattern.
     */
    private static RealmList<NewsItem> mymensinghNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Mymensingh Pratidin", "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8", "", R.drawable.mymensignh_protidin,"http://www.mymensinghpratidin.com/"));
        // The first name is repeated in the second-name slot instead of leaving it empty. Code
        // that shows the second name therefore still gets non-empty text for this item.
        newsItems.add(new NewsItem("alokitomymensingh24.com", "alokitomymensingh24.com", "", R.drawable.alokito_mymensingh,"http://www.alokitomymensingh24.com/"));
        newsItems.add(new NewsItem("Ajker Mymensingh", "\u0986\u099c\u0995\u09c7\u09b0 \u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9", "", R.drawable.ajker_mymensingh,"https://www.ajkermymensingh.com/"));
        newsItems.add(new NewsItem("Loklokantor", "Loklokantor", "", R.drawable.daily_lok_lokantor,"http://www.loklokantor.com/"));
        newsItems.add(new NewsItem("Daily Momenshahi", "দৈনিক মোমেনশাহী", "", R.drawable.daily_momenshahi,"http://www.dailymomenshahi.com/"));
        newsItems.add(new NewsItem("bhalukanews.com (Bhaluka)", "ভালুকানিউজ.কম (ভালুকা)", "", R.drawable.bhaluka_news,"http://bhalukanews.com/"));
        newsItems.add(new NewsItem("Durjoy Bangla (Netrakona)", "\u09a6\u09c1\u09b0\u09cd\u099c\u09af\u09bc \u09ac\u09be\u0982\u09b2\u09be (\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be)", "", R.drawable.durjoy_bangla,"https://www.durjoybangla.com/"));
        newsItems.add(new NewsItem("kishoreganjnews.com", "kishoreganjnews.com", "", R.drawable.kishoreganj_news,"https://kishoreganjnews.com/"));
        newsItems.add(new NewsItem("Sherpur Times", "শেরপুর টাইমস", "", R.drawable.sherpur_times,"https://sherpurtimes.com/"));
        newsItems.add(new NewsItem("Shemol Bangla (Sherpur)", "শেমল বাংলা (শেরপুর)", "", R.drawable.shemol_bangla,"https://shamolbangla24.com/"));
        newsItems.add(new NewsItem("Sherpur News24", "শেরপুর নিউজ ২৪", "", R.drawable.sherpur_news,"https://sherpurnews24.com/"));
        newsItems.add(new NewsItem("Sherpurer Alo", "শেরপুরার আলো", "", R.drawable.sherpurer_alo,"https://sherpureralo.com/"));
        // This entry and the next both use R.drawable.ajker_jmalpur. One drawable id can back any
        // number of items, so replacing that resource changes the image for both entries.
        newsItems.add(new NewsItem("Ajker Jamalpur e-paper", "আজকার জামালপুরের ই-পেপার", "", R.drawable.ajker_jmalpur,"http://www.epaperajkerjamalpur.com/"));
        newsItems.add(new NewsItem("Ajker Jamalpur", "আজকার জামালপুর", "", R.drawable.ajker_jmalpur,"http://www.ajkerjamalpur.com//"));
        newsItems.add(new NewsItem("Jamalpur Barta", "জামালপুর বার্তা", "", R.drawable.jamalpurbarta,"http://jamalpurbarta.com/"));

        // The blank line before the return has no effect; the list holds the fifteen items added
        // above.
        return newsItems;
    }

    /**
     * Builds one container per recognised division name, in the order NewsConstants.divisions
     * lists them. For example, if divisions were {"Dhaka", "Sylhet"}, the result would hold two
     * containers: Dhaka with five items, then Sylhet with twenty-one. Each call rebuilds every
     * list from scratch.
     */
    public static RealmList<NewsCategoryContainer> getRegions(){
        // An unmanaged RealmList, like the per-region lists, so the containers are not stored
        // anywhere by this method.
        RealmList<NewsCategoryContainer> newsCategoryContainers = new RealmList<>();
        // Every element of divisions is visited exactly once. A null element would make the string
        // switch below throw NullPointerException. A name that appears twice yields two
        // containers, each with its own freshly built list.
        for(String region : NewsConstants.divisions){
            // Null marks "no matching region" and is tested after the switch, so any name without
            // a case ends up skipped.
            NewsCategoryContainer container = null;
            // Java's string switch compares with equals, so matching is exact and case-sensitive:
            // "dhaka" or "Dhaka " would match no case. There are nine cases. Each one passes
            // "LOCAL" as the first argument and the matched name itself as the second, so the
            // container carries the same string that divisions holds.
            switch (region){
                case "Sylhet":
                    container = new NewsCategoryContainer("LOCAL", region, sylhetNewspapers()); break;
                case "Chittagong":
                    container = new NewsCategoryContainer("LOCAL", region, chittagongNewspapers()); break;
                case "Dhaka":
                    container = new NewsCategoryContainer("LOCAL", region, dhakaNewspapers()); break;
                case "Barisal":
                    container = new NewsCategoryContainer("LOCAL", region, barisalNewspapers()); break;
                case "Rajshahi":
                    container = new NewsCategoryContainer("LOCAL", region, rajshahiNewspapers()); break;
                case "Rangpur":
                    container = new NewsCategoryContainer("LOCAL", region, rangpurNewspapers()); break;
                case "Khulna":
                    container = new NewsCategoryContainer("LOCAL", region, khulnaNewspapers()); break;
                case "Comilla":
                    container = new NewsCategoryContainer("LOCAL", region, comillaNewspapers()); break;
                case "Mymensingh":
                    container = new NewsCategoryContainer("LOCAL", region, mymensinghNewspapers()); break;
            }
            // Unmatched names are dropped silently. A division added to NewsConstants without a
            // case here never appears, and an empty divisions array gives an empty result instead
            // of an error.
            if(container != null)
                newsCategoryContainers.add(container);
        }
        // The list length equals the number of divisions entries that hit a case, duplicates
        // included.
        return newsCategoryContainers;
    }

    /**
     * Returns six Rajshahi entries. This builder is declared after getRegions, which Java allows,
     * since method order in a class does not affect calls between them.
     */
    private static RealmList<NewsItem> rajshahiNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Bogra Sangbad","\u09ac\u0997\u09c1\u09a1\u09bc\u09be \u09b8\u0982\u09ac\u09be\u09a6","", R.drawable.bogra_sangbad,"https://www.bograsangbad.com/"));
        newsItems.add(new NewsItem("Chapainawabganj News","চাঁপাইনবাবগঞ্জ নিউজ","", R.drawable.chapainawabgang_news,"http://www.chapainawabganjnews.com/"));
        newsItems.add(new NewsItem("Daily karatoa","\u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09b0\u09a4\u09cb\u09af\u09bc\u09be","", R.drawable.daily_karotoa,"https://www.karatoa.com.bd/"));
        newsItems.add(new NewsItem("Padma News 24","পদ্মা নিউজ 24","", R.drawable.padma_news,"https://padmanews24.com/"));
        newsItems.add(new NewsItem("Daily Sonali Sangbad","দৈনিক সোনালী সংবাদ","", R.drawable.daily_sonali_sangbad,"https://sonalisangbad.com/"));
        newsItems.add(new NewsItem("Sangbad Konika","সংবাদ কনিকা","", R.drawable.sangbadkonika,"https://www.sangbadkonika.com/"));
        return newsItems;
    }

    /**
     * Returns four Rangpur entries. It has the same shape as the other builders: new list,
     * positional NewsItem arguments, and insertion order kept.
     */
    private static RealmList<NewsItem> rangpurNewspapers() {
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Chilahati Web","\u099a\u09bf\u09b2\u09be\u09b9\u09be\u099f\u09bf \u0993\u09af\u09bc\u09c7\u09ac","", R.drawable.chilahatiweb,"http://www.chilahatiweb.com/"));
        newsItems.add(new NewsItem("Dinajpur 24","দিনাজপুর 24","", R.drawable.dinajpur_24,"https://www.dinajpur24.com/"));
        newsItems.add(new NewsItem("Dinajpur News","দিনাজপুর নিউজ","", R.drawable.dinajpurnews,"https://dinajpurnews.com/"));
        newsItems.add(new NewsItem("Uttor Bangla","উত্তর বাংলা","", R.drawable.uttorbangla,"http://www.uttorbangla.com/"));
        return newsItems;
    }

    /**
     * Unlike the other builders, this one is public, so outside code can get the Sylhet list
     * directly without going through getRegions. It still builds a new list on every call, and it
     * holds twenty-one entries.
     */
    public static RealmList<NewsItem> sylhetNewspapers(){
        // The local variable is named differently from the other builders, but it plays the same
        // role as their newsItems lists.
        RealmList<NewsItem> sylhetNewspapersList = new RealmList<>();
        sylhetNewspapersList.add(new NewsItem("Sylheter Dak", "সিলেটের ডাক", "", R.drawable.sylheter_dak,"https://sylheterdak.com.bd/"));
        sylhetNewspapersList.add(new NewsItem("Shyamal sylhet", "শ্যামল সিলেট", "", R.drawable.shemol_sylhet,"http://www.shyamalsylhet.com/"));
        // This second name, like the others written as escapes, compiles to ordinary characters.
        // Keep each escape intact when editing, or the resulting text changes.
        sylhetNewspapersList.add(new NewsItem("Sylhet View 24", "\u09b8\u09bf\u09b2\u09c7\u099f \u09ad\u09bf\u0989 \u099f\u09c1\u09df\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0", "", R.drawable.sylhet_view_24,"http://www.sylhetview24.net/"));
        sylhetNewspapersList.add(new NewsItem("Kalni View 24", "\u0995\u09be\u09b2\u09a8\u09c0 \u09ad\u09bf\u0989 \u099f\u09c1\u09df\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0", "", R.drawable.kalini_view_24,"https://kalniview24.com/"));
        sylhetNewspapersList.add(new NewsItem("Amader Sylhet", "আমাদের সিলেট", "", R.drawable.amader_sylhet,"http://www.amadersylhet.com/"));
        sylhetNewspapersList.add(new NewsItem("The Daily Khowai", "\u09a6\u09c8\u09a8\u09bf\u0995 \u0996\u09cb\u09df\u09be\u0987", "", R.drawable.daily_khowai,"http://www.dailykhowai.com/"));
        sylhetNewspapersList.add(new NewsItem("The Daily Sylhet", "ডেইলি সিলেট", "", R.drawable.daily_sylhet,"https://dailysylhet.com/"));
        sylhetNewspapersList.add(new NewsItem("The Daily Uttorpurbo", "দৈনিক উত্তরপূর্ব", "", R.drawable.daily_uttopurbo,"http://www.euttorpurbo.com/"));
        sylhetNewspapersList.add(new NewsItem("Dainik Sylhet", "দৈনিক সিলেট", "", R.drawable.doinik_sylhet,"http://dainiksylhet.com/"));
        sylhetNewspapersList.add(new NewsItem("The Daily Kazirbazar", "দৈনিক কাজিরবাজার", "", R.drawable.daily_kazirbazar,"http://kazirbazar.com/"));
        sylhetNewspapersList.add(new NewsItem("Kulaura Songbad", "\u0995\u09c1\u09b2\u09be\u0989\u09dc\u09be \u09b8\u0982\u09ac\u09be\u09a6", "", R.drawable.kulaura_songbad,"http://kulaurasongbad.com/"));
        sylhetNewspapersList.add(new NewsItem("The Daily Provatbela", "প্রভাতবেলা", "", R.drawable.daily_provatbela,"http://www.dailyprovatbela.com/"));
        sylhetNewspapersList.add(new NewsItem("Surma Times", "সুরমা টাইমস", "", R.drawable.surma_times,"https://www.surmatimes.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet Express", "সিলেট এক্সপ্রেস", "", R.drawable.sylhet_express,"http://www.sylhetexpress.com/"));
        sylhetNewspapersList.add(new NewsItem("Bianibazar News 24", "\u09ac\u09bf\u09df\u09be\u09a8\u09c0\u09ac\u09be\u099c\u09be\u09b0 \u09a8\u09bf\u0989\u099c \u099f\u09c1\u09df\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0", "", R.drawable.bianibazar_news_24,"https://beanibazarnews24.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet News 24", "\u09b8\u09bf\u09b2\u09c7\u099f \u09a8\u09bf\u0989\u099c \u099f\u09c1\u09df\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0", "", R.drawable.sylhet_news_24,"http://www.sylhetnews24.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylheter Sokal", "সিলেটের সকাল", "", R.drawable.sylheter_sokal,"http://sylhetersokal.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet News Times", "সিলেট নিউজ টাইমস্", "", R.drawable.sylhet_news_times,"https://sylhetnewstimes.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet Times", "সিলেট টাইমস্", "", R.drawable.sylhet_times,"http://sylhettimes.net/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet News World", "\u09b8\u09bf\u09b2\u09c7\u099f \u09a8\u09bf\u0989\u099c \u0993\u09df\u09be\u09b0\u09cd\u09b2\u09cd\u09a1", "", R.drawable.sylhet_news_world,"http://www.sylhetnewsworld.com/"));
        sylhetNewspapersList.add(new NewsItem("Sylhet Report", "সিলেট রিপোর্ট", "", R.drawable.sylhet_report,"http://sylhetreport.com/"));
        // All twenty-one items are returned in the order added; getRegions passes this list into
        // the Sylhet container unchanged.
        return sylhetNewspapersList;
    }
}
