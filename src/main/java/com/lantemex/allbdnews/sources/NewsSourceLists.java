/*
 * Builds the app's fixed catalogue of news sites as in-memory Realm lists, in two groups of
 * containers. Each source method creates a new RealmList and fills it with NewsItem objects. Every
 * NewsItem takes five constructor arguments: a display name, a second string, a country string, a
 * drawable resource id from R and a URL. getCategories wraps six regional lists in
 * NewsCategoryContainer objects tagged "INTERNATIONAL" and titled from NewsConstants.continents.
 * allCategories wraps eight local lists tagged "BANGLADESH" with literal titles. No state is
 * shared between calls: every call rebuilds every list and item, so two calls never return the
 * same objects.
 */
package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;

import io.realm.RealmList;

/**
 * Holds only static builders and no fields, so its methods can be called in any order and any
 * number of times. Nothing here opens, queries or writes a Realm; the lists it returns are
 * unmanaged and hold their items in memory only.
 */
public class NewsSourceLists {

    /**
     * Builds the 59-entry regional list that getCategories stores under continents[2]. Being
     * private, it is reached only through that method. The list keeps entries in the exact order
     * of the add calls below, starting at index 0.
     */
    private static RealmList<NewsItem> northAmericaSources(){

        // A RealmList made with the no-argument constructor is unmanaged. It behaves as a plain
        // in-memory list and is not tied to any Realm instance, so adding to it needs no
        // transaction.
        RealmList<NewsItem> newsItemRealmList = new RealmList<>();

        // Every entry in this method passes an empty string as the second argument and a country
        // name as the third. The fourth argument is an R.drawable field, so removing or renaming
        // that drawable breaks the build instead of failing at run time.
        newsItemRealmList.add(new NewsItem("CNN", "", "United States", R.drawable.cnn, "https://edition.cnn.com/") );

        newsItemRealmList.add( new NewsItem("The Washington Post", "", "United States", R.drawable.washingtonpost, "https://washingtonpost.com") );

        newsItemRealmList.add( new NewsItem("The Wall Street Journal", "", "United States", R.drawable.washingtonpost, "https://wsj.com"));

        newsItemRealmList.add( new NewsItem("Los Angeles Times", "", "United States", R.drawable.losangelstime, "https://www.latimes.com/"));

        newsItemRealmList.add(new NewsItem("Fox News", "", "United States", R.drawable.foxnews, "https://www.foxnews.com/"));

        newsItemRealmList.add(new NewsItem("The New York Times", "", "United States", R.drawable.newyorktimes, "https://www.nytimes.com/"));

        newsItemRealmList.add(new NewsItem("The Daily USA Today", "", "United States", R.drawable.usatoday, "https://www.usatoday.com/"));

        newsItemRealmList.add(new NewsItem("The Washington Post", "", "United States", R.drawable.newyorktimes, "https://www.washingtonpost.com/"));


        // Blank lines in this method carry no meaning. Position comes only from the sequence of
        // add calls, so this entry lands at index 8, after the eight added above.
        newsItemRealmList.add( new NewsItem("USA Today", "", "United States", R.drawable.usatoday, "https://www.usatoday.com/"));

        newsItemRealmList.add( new NewsItem("Los Angeles Times", "", "United States", R.drawable.losangelstime, "https://www.latimes.com/"));

        newsItemRealmList.add( new NewsItem("Daily News", "", "United States", R.drawable.daily_news_daily_news_logo, "https://www.nydailynews.com/"));

        newsItemRealmList.add( new NewsItem("Chicago Tribune", "", "United States", R.drawable.chicago_tribune_logo , "https://www.chicagotribune.com/"));

        newsItemRealmList.add( new NewsItem("New York Post", "", "United States", R.drawable.new_york_post_logo , "https://nypost.com/"));

        newsItemRealmList.add(new NewsItem("The Christian Science Monitor", "", "United States", R.drawable.the_christian_science_monit, "https://www.csmonitor.com/"));

        newsItemRealmList.add(new NewsItem("The Hollywood Reporter", "", "United States", R.drawable.the_hollywood_reporter_logo, "https://www.hollywoodreporter.com"));

        newsItemRealmList.add(new NewsItem("The Boston Globe", "", "United States", R.drawable.the_boston_globe_logo, "https://www.bostonglobe.com/"));

        newsItemRealmList.add(new NewsItem("The Washington Times", "", "United States", R.drawable.the_washington_times_logo, "https://www.washingtontimes.com/"));

        newsItemRealmList.add(new NewsItem("The Seattle Times", "", "United States", R.drawable.the_seattle_times_logo, "https://www.seattletimes.com/"));

        newsItemRealmList.add(new NewsItem("The Onion", "", "United States", R.drawable.the_onion_logo, "https://www.theonion.com/"));

        newsItemRealmList.add(new NewsItem("The Hill", "", "United States", R.drawable.the_hill_logo, "https://thehill.com/"));

        // Country strings here do not form one contiguous run. The "United States" entries stop at
        // index 19, four "Canada" entries take indices 20 to 23, and the single "Mexico" entry
        // takes index 24. Code that groups these items by country must therefore not assume that
        // equal country strings sit next to each other.
        newsItemRealmList.add(new NewsItem("National Post", "", "Canada", R.drawable.national_post_logo, "http://nationalpost.com/"));

        newsItemRealmList.add(new NewsItem("The Vancouver Sun", "", "Canada", R.drawable.vancouver_sun_logo, "http://vancouversun.com/"));

        newsItemRealmList.add(new NewsItem("Toronto Sun", "", "Canada", R.drawable.toronto_sun_logo, "http://torontosun.com/"));

        newsItemRealmList.add(new NewsItem("The Montreal Gazette", "", "Canada", R.drawable.montreal_gazette_logo, "http://montrealgazette.com/"));

        newsItemRealmList.add(new NewsItem("El Universal", "", "Mexico", R.drawable.el_universal_logo, "https://www.eluniversal.com.mx/"));

        // "United States" entries resume here at index 25 and run through the last entry, which
        // lands at index 58.
        newsItemRealmList.add(new NewsItem("Pittsburgh Post-Gazette", "", "United States", R.drawable.pittsburgh_post_gazette_logo, "http://www.post-gazette.com/"));

        newsItemRealmList.add(new NewsItem("The Oregonian", "", "United States", R.drawable.orlando_sentinel_logo, "https://www.oregonlive.com/"));

        newsItemRealmList.add(new NewsItem("The Philadelphia Inquirer", "", "United States", R.drawable.the_philadelphia_inquirer, "https://www.inquirer.com/"));

        newsItemRealmList.add(new NewsItem("Star Tribune", "", "United States", R.drawable.star_tribune_logo, "http://www.startribune.com/"));

        newsItemRealmList.add(new NewsItem("The Dallas Morning News", "", "United States", R.drawable.the_dallas_morning_news_log, "https://www.dallasnews.com/"));

        newsItemRealmList.add(new NewsItem("San Jose Mercury News", "", "United States", R.drawable.san_jose_mercury_news_logo, "https://www.mercurynews.com/"));

        newsItemRealmList.add(new NewsItem("The Plain Dealer", "", "United States", R.drawable.the_plain_dealer_logo, "https://www.cleveland.com/"));

        newsItemRealmList.add(new NewsItem("Detroit Free Press", "", "United States", R.drawable.detroit_free_press_logo, "https://www.freep.com/"));

        newsItemRealmList.add(new NewsItem("Newsday", "", "United States", R.drawable.newsday_logo, "http://www.newsday.com/"));

        newsItemRealmList.add(new NewsItem("The Baltimore Sun", "", "United States", R.drawable.the_baltimore_sun_logo, "http://www.baltimoresun.com/"));

        newsItemRealmList.add(new NewsItem("The Miami Herald", "", "United States", R.drawable.the_miami_herald_logo, "http://www.miamiherald.com/"));

        newsItemRealmList.add(new NewsItem("The Atlanta Journal Constitution", "", "United States", R.drawable.the_atlanta_journal_logo, "https://www.ajc.com/"));

        newsItemRealmList.add(new NewsItem("The Sacramento Bee", "", "United States", R.drawable.the_sacramento_bee_logo, "http://www.sacbee.com/"));

        newsItemRealmList.add(new NewsItem("Milwaukee Journal Sentinel", "", "United States", R.drawable.milwaukee_journal_sentinel_, "https://www.jsonline.com/"));

        newsItemRealmList.add(new NewsItem("Orlando Sentinel", "", "United States", R.drawable.orlando_sentinel_logo, "http://www.orlandosentinel.com/"));

        newsItemRealmList.add(new NewsItem("South Florida Sun-Sentinel", "", "United States", R.drawable.sun_sentinel_logo, "http://www.sun-sentinel.com/"));

        newsItemRealmList.add(new NewsItem("Boston Herald", "", "United States", R.drawable.boston_herald_logo, "http://www.bostonherald.com/"));

        newsItemRealmList.add(new NewsItem("The New York Observer", "", "United States", R.drawable.new_york_observer_logo, "http://observer.com/"));

        newsItemRealmList.add(new NewsItem("Seattle Post-Intelligencer", "", "United States", R.drawable.seattle_post_logo, "https://www.seattlepi.com/"));

        newsItemRealmList.add(new NewsItem("The Kansas City Star", "", "United States", R.drawable.the_kansas_city_star_logo, "http://www.kansascity.com/"));

        newsItemRealmList.add(new NewsItem("Deseret News", "", "United States", R.drawable.deseret_news_logo, "http://www.deseretnews.com/"));

        newsItemRealmList.add(new NewsItem("The Orange Country Register", "", "United States", R.drawable.the_orange_county_register_, "https://www.ocregister.com/"));

        newsItemRealmList.add(new NewsItem("The Denver Post", "", "United States", R.drawable.the_denver_post_logo, "https://www.denverpost.com/"));

        newsItemRealmList.add(new NewsItem("The Columbus Dispatch", "", "United States", R.drawable.the_columbus_dispatch_logo, "http://www.dispatch.com/"));

        newsItemRealmList.add(new NewsItem("The News & Observer", "", "United States", R.drawable.the_news_observer_logo, "http://www.newsobserver.com/"));

        newsItemRealmList.add(new NewsItem("Salt Lake Tribune", "", "United States", R.drawable.the_salt_lake_treivune_logo, "https://www.sltrib.com/"));

        newsItemRealmList.add(new NewsItem("Hartford Courant", "", "United States", R.drawable.hartford_courarnt_logo, "http://www.courant.com/"));

        newsItemRealmList.add(new NewsItem("Las Vegas Review Journal", "", "United States", R.drawable.las_vegas_review_journal_logo, "https://www.reviewjournal.com/"));

        newsItemRealmList.add(new NewsItem("The Detroit News", "", "United States", R.drawable.the_detroit_news_logo, "https://www.detroitnews.com/"));

        newsItemRealmList.add(new NewsItem("Express News", "", "United States", R.drawable.express_news_logo, "https://www.mysanantonio.com/"));

        newsItemRealmList.add(new NewsItem("The Indianapolis Star", "", "United States", R.drawable.the_indianapolis_star_logo, "https://www.indystar.com/"));

        newsItemRealmList.add(new NewsItem("The Tennessean", "", "United States", R.drawable.the_tennessean_logo, "https://www.tennessean.com/"));

        newsItemRealmList.add(new NewsItem("Investor's Business Daily", "", "United States", R.drawable.investors_business_daily_logo, "https://www.investors.com/"));

        newsItemRealmList.add(new NewsItem("The Buffalo News", "", "United States", R.drawable.the_buffalo_news_logo, "http://buffalonews.com/"));


        // Returns the local list without storing it anywhere, so each call hands back a new
        // 59-element list with new items.
        return newsItemRealmList;
    }

    /**
     * Builds the 44-entry regional list that getCategories stores under continents[1]; like the
     * builder above, it is private. Here each country's entries are contiguous in add order. The
     * runs follow this sequence: United Kingdom, Italy, Austria, Czech Republic, Finland, France,
     * Germany, Ireland, Netherlands, Norway, Spain, Sweden, Switzerland.
     */
    private static RealmList<NewsItem> europeSources(){

        RealmList<NewsItem> newsItemEuropeRealmList = new RealmList<>();

        // The first four URLs point at a section page rather than a site root, so the stored
        // address chooses the landing page and not just the host.
        newsItemEuropeRealmList.add( new NewsItem("BBC News", "", "United Kingdom", R.drawable.bbcnews, "https://www.bbc.com/news/world"));

        newsItemEuropeRealmList.add( new NewsItem("The Guardian", "", "United Kingdom", R.drawable.thegurdian, "https://www.theguardian.com/international"));

        newsItemEuropeRealmList.add( new NewsItem("The Daily Mail", "", "United Kingdom", R.drawable.dailymail, "https://www.dailymail.co.uk/news/worldnews/index.html"));



        newsItemEuropeRealmList.add( new NewsItem("The Daily Mirro", "", "United Kingdom", R.drawable.dailymirror, "https://www.mirror.co.uk/news/world-news/"));

        newsItemEuropeRealmList.add(new NewsItem("The Times", "", "United Kingdom", R.drawable.the_times_logo, "https://www.thetimes.co.uk/"));

        newsItemEuropeRealmList.add(new NewsItem("Evening Standard", "", "United Kingdom", R.drawable.evening_standard_logo, "https://www.standard.co.uk/"));

        newsItemEuropeRealmList.add(new NewsItem("The Scotsman", "", "United Kingdom", R.drawable.the_scotsman_logo, "https://www.scotsman.com/"));

        newsItemEuropeRealmList.add(new NewsItem("Belfast Telegraph", "", "United Kingdom", R.drawable.belfast_telegraph_logo, "https://www.belfasttelegraph.co.uk/"));

        newsItemEuropeRealmList.add(new NewsItem("Daily Star", "", "United Kingdom", R.drawable.daily_star_logo, "https://www.dailystar.co.uk/"));

        // The Italy run starts at index 9, right after the nine "United Kingdom" entries at
        // indices 0 to 8.
        newsItemEuropeRealmList.add(new NewsItem("La Gazzetta dello Sport", "", "Italy", R.drawable.arab_news_logo, "https://www.gazzetta.it/"));

        newsItemEuropeRealmList.add(new NewsItem("II Sole 24 Ore", "", "Italy", R.drawable.it_sole_24_one_logo, "http://www.ilsole24ore.com/"));

        newsItemEuropeRealmList.add(new NewsItem("La Stampa", "", "Italy", R.drawable.la_stampa, "http://www.lastampa.it/"));

        newsItemEuropeRealmList.add(new NewsItem("Der Standard", "", "Austria", R.drawable.der_standard_logo, "https://derstandard.at/"));

        newsItemEuropeRealmList.add(new NewsItem("Mladá fronta Dnes", "", "Czech Republic", R.drawable.mlada_fronta_dnes_logo, "https://www.idnes.cz/"));

        newsItemEuropeRealmList.add(new NewsItem("Ilta Sanomat", "", "Finland", R.drawable.ilta_sanomat_logo_1, "https://www.is.fi/"));

        // Names here contain non-ASCII characters, such as a typographic apostrophe and accented
        // letters. The source must be read with an encoding that holds them, such as UTF-8, or the
        // stored names change.
        newsItemEuropeRealmList.add(new NewsItem("L’Equipe", "", "France", R.drawable.l_equipe_logo, "https://www.lequipe.fr/"));

        newsItemEuropeRealmList.add(new NewsItem("Libération", "", "France", R.drawable.liberation_logo, "https://www.liberation.fr/"));

        newsItemEuropeRealmList.add(new NewsItem("Le Nouvel Observateur", "", "France", R.drawable.le_nouvel_observateur_logo, "https://www.nouvelobs.com/"));

        newsItemEuropeRealmList.add(new NewsItem("Le Parisien", "", "France", R.drawable.le_parisien_logo, "http://www.leparisien.fr/"));

        newsItemEuropeRealmList.add(new NewsItem("20 Minutes", "", "France", R.drawable._20_minutes_franch_logo, "https://www.20minutes.fr/"));

        newsItemEuropeRealmList.add(new NewsItem("Les Echos", "", "France", R.drawable.les_echos_logo, "https://www.lesechos.fr/"));

        newsItemEuropeRealmList.add(new NewsItem("Frankfurter Allgemeine Zeitung", "", "Germany", R.drawable.frankfurter_allgemeine_zeit, "https://www.faz.net/aktuell/"));

        newsItemEuropeRealmList.add(new NewsItem("Der Tagesspiegel", "", "Germany", R.drawable.der_tagesspiegel_logo, "https://www.tagesspiegel.de/"));

        newsItemEuropeRealmList.add(new NewsItem("Handelsblatt", "", "Germany", R.drawable.handelsblatt_logo, "http://www.handelsblatt.com/"));

        newsItemEuropeRealmList.add(new NewsItem("Rheinische Post", "", "Germany", R.drawable.rheinische_post_logo, "http://www.rp-online.de/"));

        newsItemEuropeRealmList.add(new NewsItem("Die Tageszeitung", "", "Germany", R.drawable.die_tegeszeitung_logo, "http://www.taz.de/"));

        newsItemEuropeRealmList.add(new NewsItem("The Irish Independent", "", "Ireland", R.drawable.the_irish_independent_logo, "https://www.independent.ie/"));

        newsItemEuropeRealmList.add(new NewsItem("The Irish Times", "", "Ireland", R.drawable.the_irish_times_logo, "https://www.irishtimes.com/"));

        newsItemEuropeRealmList.add(new NewsItem("De Telegraaf", "", "Netherlands", R.drawable.de_tlelgraaf_logo, "https://www.telegraaf.nl/"));

        newsItemEuropeRealmList.add(new NewsItem("De Volkskrant", "", "Netherlands", R.drawable.de_volkskrant_logo, "https://www.volkskrant.nl/"));

        newsItemEuropeRealmList.add(new NewsItem("Verdens Gang", "", "Norway", R.drawable.verdens_gang_logo, "https://www.vg.no/"));

        newsItemEuropeRealmList.add(new NewsItem("Dagbladet", "", "Norway", R.drawable.dagbladet_logo, "https://www.dagbladet.no/"));

        newsItemEuropeRealmList.add(new NewsItem("Aftenposten", "", "Norway", R.drawable.aftenposten_logo, "https://www.aftenposten.no/"));

        newsItemEuropeRealmList.add(new NewsItem("AS", "", "Spain", R.drawable.as_logo, "https://as.com/"));

        newsItemEuropeRealmList.add(new NewsItem("20 Minutos", "", "Spain", R.drawable._20_minutes_spain_logo, "https://www.20minutos.es/"));

        newsItemEuropeRealmList.add(new NewsItem("La Vanguardia", "", "Spain", R.drawable.lavanguardia_logo, "http://www.lavanguardia.com/"));

        newsItemEuropeRealmList.add(new NewsItem("El Economista", "", "Spain", R.drawable.el_economista_logo, "http://www.eleconomista.es/"));

        newsItemEuropeRealmList.add(new NewsItem("Expansion", "", "Spain", R.drawable.expansion_logo, "http://www.expansion.com/"));

        newsItemEuropeRealmList.add(new NewsItem("Aftonbladet", "", "Sweden", R.drawable.aftonbladet_logo, "https://www.aftonbladet.se/"));

        newsItemEuropeRealmList.add(new NewsItem("Expressen", "", "Sweden", R.drawable.esxpressen_logo, "https://www.expressen.se/"));

        newsItemEuropeRealmList.add(new NewsItem("Dagens Nyheter", "", "Sweden", R.drawable.dagens_nyheted_logo, "https://www.dn.se/"));

        newsItemEuropeRealmList.add(new NewsItem("20 Minuten", "", "Switzerland", R.drawable._20_minuten_logo, "http://www.20min.ch/"));

        newsItemEuropeRealmList.add(new NewsItem("Neue Zurcher Zeiung", "", "Switzerland", R.drawable.neue_zurcher_zeitung_logo, "http://www.nzz.ch/"));

        newsItemEuropeRealmList.add(new NewsItem("Blick", "", "Switzerland", R.drawable.blick_logo, "https://www.blick.ch/"));

        // Returns a new 44-element list on every call; its last entry sits at index 43.
        return newsItemEuropeRealmList;
    }

    /**
     * Builds the 42-entry regional list that getCategories stores under continents[0]. Unlike the
     * two builders above it is public, so other code can fetch it on its own. Which list an entry
     * joins depends only on the method it is added in. The country string is never checked against
     * a region, so whatever value an add call passes is kept unchanged.
     */
    public static RealmList<NewsItem> asiaSources(){

        RealmList<NewsItem> newsItemAsiaRealmList = new RealmList<>();
        // This first add lands at index 0. The country runs after it are contiguous, so the five
        // "India" entries fill indices 1 to 5 and the "Saudi Arabia" entry takes index 6.
        newsItemAsiaRealmList.add(new NewsItem("Aljazeera", "", "Qatar", R.drawable.aljajira, "https://www.aljazeera.com/"));

        newsItemAsiaRealmList.add(new NewsItem("The Hindustan Times", "", "India", R.drawable.the_hindustan_times_logo, "https://www.hindustantimes.com/"));

        newsItemAsiaRealmList.add(new NewsItem("The Times of India", "", "India", R.drawable.timesindia, "https://timesofindia.indiatimes.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Business Standard", "", "India", R.drawable.business_standard_logo, "https://www.business-standard.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Daily News & Analysis", "", "India", R.drawable.dna_logo, "http://www.dnaindia.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Dainik Jagran", "", "India", R.drawable.dainik_jagran_logo, "https://www.jagran.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Arab News", "", "Saudi Arabia", R.drawable.arab_news_logo, "http://www.arabnews.com/"));

        // "China" entries fill indices 7 to 12. Later runs use the separate strings "Hong Kong"
        // and "Taiwan", so an exact-text match on "China" finds only these six.
        newsItemAsiaRealmList.add(new NewsItem("Qingdao News", "", "China", R.drawable.qingdao_news_logo, "http://www.qingdaonews.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Yang Cheng Wan Bao", "", "China", R.drawable.yang_cheng_wan_bao_logo, "http://www.ycwb.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Yangtse Evening Post", "", "China", R.drawable.yangtse_logo, "http://www.yangtse.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Nayang Daily", "", "China", R.drawable.nanyandg_daily_logo, "http://www.01ny.cn/"));

        newsItemAsiaRealmList.add(new NewsItem("Zhengzhou Wan Bao", "", "China", R.drawable.zhengzhou_wan_bao_logo, "http://www.zynews.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Chongqing Wan Bao", "", "China", R.drawable.chongqing_wan_bao_logo, "http://www.cqwb.com.cn/"));

        newsItemAsiaRealmList.add(new NewsItem("Gulf News", "", "United Arab Emirates", R.drawable.gulf_news_logo, "http://gulfnews.com/"));

        newsItemAsiaRealmList.add(new NewsItem("The National", "", "United Arab Emirates", R.drawable.the_national_logo, "https://www.thenational.ae/international"));

        newsItemAsiaRealmList.add(new NewsItem("Al-Ahram", "", "Egypt", R.drawable.al_ahram_logo, "http://www.ahram.org.eg/"));

        newsItemAsiaRealmList.add(new NewsItem("Al Wafd", "", "Egypt", R.drawable.alwafd_logo, "https://alwafd.news/"));

        newsItemAsiaRealmList.add(new NewsItem("El Fagr", "", "Egypt", R.drawable.elfagr_logo, "http://www.elfagr.com/"));

        newsItemAsiaRealmList.add(new NewsItem("South China Morning Post", "", "Hong Kong", R.drawable.south_china_morning_post_logo, "http://www.scmp.com/frontpage/international"));

        newsItemAsiaRealmList.add(new NewsItem("Wen Wei Po", "", "Hong Kong", R.drawable.wen_wei_po_logo, "http://www.wenweipo.com/"));

        newsItemAsiaRealmList.add(new NewsItem("The Japan Times", "", "Japan", R.drawable.the_japan_times_logo, "https://www.japantimes.co.jp/"));

        newsItemAsiaRealmList.add(new NewsItem("Mainichi Shimbun", "", "Japan", R.drawable.mainichi_shimbun_logo, "https://www.mainichi.jp/"));

        newsItemAsiaRealmList.add(new NewsItem("Nikkan Sports", "", "Japan", R.drawable.nikkan_sports_logo, "https://www.nikkansports.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Sports Nippon", "", "Japan", R.drawable.sports_nippon_logo, "http://www.sponichi.co.jp/"));

        newsItemAsiaRealmList.add(new NewsItem("The Dong-a Ilbo", "", "Korea", R.drawable.the_dong_a_logo, "http://www.donga.com/"));

        newsItemAsiaRealmList.add(new NewsItem("The Star Online", "", "Malaysia", R.drawable.the_star_online_logo, "https://www.thestar.com.my/"));

        // The nine "Russia" entries run from index 26 to 34, the longest single-country run in
        // this list.
        newsItemAsiaRealmList.add(new NewsItem("Komsomolskaya Pravda", "", "Russia", R.drawable.komsomolskaya_pravda_logo, "https://www.kp.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Kommersant", "", "Russia", R.drawable.kommersant_logo, "https://www.kommersant.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Rossiyskaya Gazeta", "", "Russia", R.drawable.rossiyskaya_gazeta_logo, "https://rg.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Argumenti i Fakti", "", "Russia", R.drawable.argumenti_i_fukri_logo, "http://www.aif.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Pravda.ru", "", "Russia", R.drawable.pravda_ru_logo, "https://www.pravda.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Vedomosti", "", "Russia", R.drawable.vedomosti_logo, "https://www.vedomosti.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Moskovskiy Komsomolets", "", "Russia", R.drawable.moskovskiy_komsomolets_logo, "http://www.mk.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("Izvestia", "", "Russia", R.drawable.izvestia_logo, "https://iz.ru/"));

        newsItemAsiaRealmList.add(new NewsItem("The Moscow Times", "", "Russia", R.drawable.the_moscow_times_logo, "https://themoscowtimes.com/"));

        // The URL includes a path segment, which is stored verbatim as part of the item's address.
        newsItemAsiaRealmList.add(new NewsItem("The Straits Times", "", "Singapore", R.drawable.the_straits_times_logo, "http://www.straitstimes.com/global"));

        newsItemAsiaRealmList.add(new NewsItem("Apple Daily", "", "Taiwan", R.drawable.apple_daily_logo, "http://www.appledaily.com.tw/"));

        newsItemAsiaRealmList.add(new NewsItem("China Times", "", "Taiwan", R.drawable.china_times_logo, "http://www.chinatimes.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Bangkok Post", "", "Thailand", R.drawable.bangkok_post_logo, "https://www.bangkokpost.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Yeni Safak", "", "Turkey", R.drawable.yeni_safak_logo, "https://www.yenisafak.com/"));

        newsItemAsiaRealmList.add(new NewsItem("Radikal", "", "Turkey", R.drawable.radikal_logo, "http://www.radikal.com.tr/"));

        newsItemAsiaRealmList.add(new NewsItem("Sozcu", "", "Turkey", R.drawable.sozcu_logo, "http://www.sozcu.com.tr/"));


        // Returns the 42-element list; the last add above lands at index 41.
        return newsItemAsiaRealmList;
    }

    /**
     * Builds a one-element list that getCategories stores under continents[5]. Its only item is at
     * index 0, so the regional groups range in size from this single item up to 59.
     */
    public static RealmList<NewsItem> africaSources(){
        RealmList<NewsItem> africaNewsRealmList = new RealmList<>();
        africaNewsRealmList.add(new NewsItem("Independent Online", "", "South Africa", R.drawable.independent_online_logo, "https://www.iol.co.za/"));

        return africaNewsRealmList;
    }

    /**
     * Public builder with eight entries. Grouping by country relies on the order of the add calls.
     */
    public static RealmList<NewsItem> southAmericaSources(){
        RealmList<NewsItem> southAmericaRealmList = new RealmList<>();



        // Countries follow in this sequence: two "Argentina" entries at indices 0 and 1, two
        // "Brazil" at 2 and 3, then one each for Chile, Colombia, Peru and Venezuela at indices 4
        // to 7.
        southAmericaRealmList.add(new NewsItem("La Nación", "", "Argentina", R.drawable.la_nacion, "https://www.lanacion.com.ar/"));

        southAmericaRealmList.add(new NewsItem("Infobae", "", "Argentina", R.drawable.infobae, "https://www.infobae.com/america/"));

        southAmericaRealmList.add(new NewsItem("O Globo", "", "Brazil", R.drawable.o_golbo_logo, "https://oglobo.globo.com/"));

        southAmericaRealmList.add(new NewsItem("O Estado de Sao Paulo", "", "Brazil", R.drawable.o_estado_de_sao_paulo_logo, "http://www.estadao.com.br/"));

        southAmericaRealmList.add(new NewsItem("Las Ultimas Noticias", "", "Chile", R.drawable.las_ultimas_nottcias, "http://www.lun.com/"));

        southAmericaRealmList.add(new NewsItem("El Tiempo", "", "Colombia", R.drawable.el_tiempo_logo, "http://www.eltiempo.com/"));

        southAmericaRealmList.add(new NewsItem("El Comercia", "", "Peru", R.drawable.the_el_comercio_logo, "https://elcomercio.pe/"));

        southAmericaRealmList.add(new NewsItem("El Nacional", "", "Venezuela", R.drawable.el_nacional_logo, "http://www.el-nacional.com/"));


        // Returns the new list; getCategories stores it under continents[3].
        return southAmericaRealmList;
    }

    /**
     * Builds the four-entry regional list that getCategories stores under continents[4]. The three
     * "Australia" entries take indices 0 to 2 and the "New Zealand" entry takes index 3.
     */
    public static RealmList<NewsItem> oceaniaSources(){
        RealmList<NewsItem> oceaniaRealmList = new RealmList<>();

        oceaniaRealmList.add(new NewsItem("The Australian", "", "Australia", R.drawable.the_australian_logo, "https://www.theaustralian.com.au/"));

        oceaniaRealmList.add(new NewsItem("Herald Sun", "", "Australia", R.drawable.herald_sun_logo, "http://www.heraldsun.com.au/"));

        oceaniaRealmList.add(new NewsItem("The Daily Telegraph", "", "Australia", R.drawable.the_daily_telegraph_logo, "https://www.dailytelegraph.com.au/"));

        oceaniaRealmList.add(new NewsItem("The New Zealand Herald", "", "New Zealand", R.drawable.the_new_zealand_herald_logo, "http://www.nzherald.co.nz/"));

        return oceaniaRealmList;
    }


    /**
     * Builds the six top-level containers, one per index 0 to 5 of NewsConstants.continents. That
     * array must hold at least six entries, or this throws ArrayIndexOutOfBoundsException on the
     * first short index. With the lists as written, the result holds 42 + 44 + 59 + 8 + 4 + 1 =
     * 158 items in all.
     */
    public static RealmList<NewsCategoryContainer> getCategories() {

        // The outer list is itself an unmanaged RealmList, so the containers and the item lists
        // inside them all stay plain in-memory objects.
        RealmList<NewsCategoryContainer> allCategory = new RealmList<>();

        // Each continents index is paired with a builder by hand, not by lookup: index 0 with the
        // Asia-named list, 1 Europe, 2 North America, 3 South America, 4 Oceania, 5 Africa.
        // Reordering the array or these lines changes which title is stored with which list.
        // Container positions in the result follow the order of these add calls.
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[0], asiaSources()));
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[1], europeSources()));
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[2], northAmericaSources()));
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[3], southAmericaSources()));
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[4], oceaniaSources()));
        allCategory.add(new NewsCategoryContainer("INTERNATIONAL", NewsConstants.continents[5], africaSources()));


        // Returns six containers, each holding a list built fresh during this call, so nothing is
        // shared with any earlier result.
        return allCategory;
    }


    /**
     * Builds the eight local containers, all tagged "BANGLADESH" and titled with string literals
     * rather than NewsConstants entries. Each call runs all eight local builders again and
     * rebuilds every item, so results from separate calls share no objects.
     */
    public static RealmList<NewsCategoryContainer> allCategories(){

        RealmList<NewsCategoryContainer> categories = new RealmList<>();
        // Container order is the order of these add calls. The container titled "Daily Bangla
        // Newspaper" is at index 0 and the one titled "Television Media" is last, at index 7.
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
     * Builds a 17-entry list. In this and every other local list, the third argument is an empty
     * string on every entry. Here the second argument holds a non-Latin string for 15 entries and
     * is empty for the other two.
     */
    public static RealmList<NewsItem> banglaNewspapers(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Prothom Alo","প্রথম আলো","", R.drawable.prothomalo,"https://www.prothomalo.com/"));
        // The argument list wraps across two lines. Layout has no effect on the entry, which lands
        // at index 1.
        newsItems.add(new NewsItem("Bangladesh Protidin","বাংলাদেশ প্রতিদিন","",
                        R.drawable.bangladesh_protidin, "https://www.bd-pratidin.com/"));
        newsItems.add(new NewsItem("The Daily Jugantor","দৈনিক যুগান্তর","", R.drawable.jugantor,"https://www.jugantor.com/"));
        newsItems.add(new NewsItem("The Daily Ittefaq","দৈনিক ইত্তেফাক","", R.drawable.ittefaq,"https://www.ittefaq.com.bd/"));
        newsItems.add(new NewsItem("The Daily Janakantha","দৈনিক জনকণ্ঠ","",R.drawable.jonokhonto,"https://web.dailyjanakantha.com/"));
        newsItems.add(new NewsItem("Kaler Kantho","কালের কন্ঠ","",R.drawable.kalerkontho,"https://www.kalerkantho.com/"));
        // The second argument here is written as Unicode escapes rather than literal characters.
        // Java treats both spellings as the same string, so switching between them does not change
        // behaviour.
        newsItems.add(new NewsItem("Jayjaydin","\u09af\u09be\u09af\u09bc\u09af\u09be\u09af\u09bc\u09a6\u09bf\u09a8","",R.drawable.jayjaydin,"https://www.jaijaidinbd.com/"));
        newsItems.add(new NewsItem("The Daily Inqilab","দৈনিক ইনকিলাব","", R.drawable.inqilab,"https://www.dailyinqilab.com/"));
        newsItems.add(new NewsItem("Somokal","দৈনিক সমকাল","",R.drawable.somokal,"https://samakal.com/"));
        newsItems.add(new NewsItem("Daily Manab Zamin","দৈনিক মানবজমিন","",R.drawable.manobjomin,"https://www.mzamin.com/"));
        newsItems.add(new NewsItem("Daily Naya Diganta","\u09a6\u09c8\u09a8\u09bf\u0995 \u09a8\u09af\u09bc\u09be\u09a6\u09bf\u0997\u09a8\u09cd\u09a4","", R.drawable.noyadigonto,"https://www.dailynayadiganta.com/"));
        newsItems.add(new NewsItem("The Azadi","দৈনিক আজাদী","", R.drawable.azadi,"https://dainikazadi.net/"));
        newsItems.add(new NewsItem("Alokito Bangladesh","আলোকিত বাংলাদেশ","",R.drawable.alokitobangladesh,"https://www.alokitobangladesh.com/"));
        newsItems.add(new NewsItem("Amader Somoy","\u09a6\u09c8\u09a8\u09bf\u0995 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc\t","", R.drawable.amader_somoy,"https://www.amadershomoy.com/bn/"));
        // This entry passes an empty second argument, unlike most of its neighbours, and the comma
        // that starts its wrapped line belongs to the same call. It lands at index 14, and the
        // list ends at index 16.
        newsItems.add(new NewsItem("Somoyer Konthosor","",""
                        ,R.drawable.somoyer_konthosor,"https://www.somoyerkonthosor.com/"));
        newsItems.add(new NewsItem("Songbad","দৈনিক সংবাদ","",R.drawable.songbad,"https://epaper.thesangbad.net/mobile/"));
        newsItems.add(new NewsItem("Sarabangla","","",R.drawable.sarabangla,"https://sarabangla.net/"));
        return newsItems;
    }

    
    /**
     * Builds a five-entry list in which every entry has a non-empty second argument; no other
     * local list here has that on all of its entries.
     */
    public static RealmList<NewsItem> englishNewspapers(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("The Daily Star","দ্য ডেইলি স্টার","",R.drawable.dailystar,"https://www.thedailystar.net/"));
        newsItems.add(new NewsItem("The Daily Observer","দ্য ডেইলি অবজার্ভার","", R.drawable.observer_eng,"https://www.observerbd.com/"));
        // This entry uses the same display name as index 0 of the first local list but a different
        // drawable and URL. The name alone therefore does not identify an entry across lists.
        newsItems.add(new NewsItem("Prothom Alo","প্রথম আলো","", R.drawable.prothom_alo_eng,"https://en.prothomalo.com/"));
        newsItems.add(new NewsItem("Daily Sun (Bangladesh)","ডেইলি সান","", R.drawable.daily_sun,"https://www.daily-sun.com/"));
        newsItems.add(new NewsItem("The Bangladesh Today","দ্য বাংলাদেশ টুডে","",R.drawable.bangladesh_today,"https://thebangladeshtoday.com/"));
        return newsItems;
    }



    /**
     * Builds a 12-entry list in which both the second and the third arguments are empty on every
     * entry.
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
        // The URL path is already percent-encoded and is passed through unchanged. Nothing here
        // encodes or decodes it, so an edited address must stay in encoded form.
        newsItems.add(new NewsItem("DW News","","", R.drawable.dw_news,"https://www.dw.com/bn/%E0%A6%AC%E0%A6%BF%E0%A6%B7%E0%A7%9F/s-11929"));
        newsItems.add(new NewsItem("NHK World Japan","","", R.drawable.nhk_world_japan,"https://www3.nhk.or.jp/nhkworld/bn/news/"));
        newsItems.add(new NewsItem("Sangbad Protidin","","", R.drawable.songbad,"https://www.sangbadpratidin.in/"));
        newsItems.add(new NewsItem("SKY News","","", R.drawable.skynews,"https://news.sky.com/"));
        return newsItems;
    }

    /**
     * Builds a 14-entry list. Four entries carry an escaped second argument, two carry a literal
     * one, and the other eight pass an empty string.
     */
    public static RealmList<NewsItem> onlinePortals(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("BBC Bangla","বিবিসি বাংলা","",R.drawable.bbc_bangla,"https://www.bbc.com/bengali"));
        newsItems.add(new NewsItem("Roar Media","","",R.drawable.roar_media,"https://roar.media/"));
        newsItems.add(new NewsItem("JagoNews24","জাগোনিউজ২৪.কম","",R.drawable.jagonews,"https://www.jagonews24.com/"));
        newsItems.add(new NewsItem("BDNews24","\u09ac\u09bf\u09a1\u09bf\u09a8\u09bf\u0989\u099c \u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0 \u09a1\u099f\u0995\u09ae","",R.drawable.bdnews24_,"https://bangla.bdnews24.com/"));
        newsItems.add(new NewsItem("IndependentBD","","",R.drawable.independent_bd,"https://www.theindependentbd.com/"));
        newsItems.add(new NewsItem("Dhaka Times","","",R.drawable.dhaka_times,"http://www.dhakatimes24.com/"));
        // This entry and the next pass the same second-argument string, but their display name,
        // drawable and URL all differ. The pair can still be told apart by any of those three.
        newsItems.add(new NewsItem("BanglaNews24 (English)","\u09ac\u09be\u0982\u09b2\u09be\u09a8\u09bf\u0989\u099c\u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0.\u0995\u09ae","",R.drawable.bangla_news_24,"https://www.banglanews24.com/english"));
        newsItems.add(new NewsItem("BanglaNews24","\u09ac\u09be\u0982\u09b2\u09be\u09a8\u09bf\u0989\u099c\u099f\u09cb\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09cb\u09b0.\u0995\u09ae","",R.drawable.banglanews24,"https://www.banglanews24.com/"));
        newsItems.add(new NewsItem("BSS News","","",R.drawable.bss_news,"https://www.bssnews.net/"));
        newsItems.add(new NewsItem("Dhaka Tribune","","",R.drawable.dhaka_tribune_bangla,"https://bangla.dhakatribune.com/"));
        newsItems.add(new NewsItem("Dhaka Tribune (English)","","",R.drawable.dhaka_tribune,"https://www.dhakatribune.com/"));
        newsItems.add(new NewsItem("Rising BD","","",R.drawable.risingbd,"http://www.risingbd.com/"));
        newsItems.add(new NewsItem("Priyo","\u09aa\u09cd\u09b0\u09bf\u09af\u09bc.\u0995\u09ae","",R.drawable.priyo_logo,"https://www.priyo.com/"));
        newsItems.add(new NewsItem("Google News","","",R.drawable.googlenews,"https://news.google.com/"));
        return newsItems;
    }
    

    /**
     * Builds an eight-entry list with empty second and third arguments on every entry.
     */
    public static RealmList<NewsItem> businessSources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("Chittagong Stock Exchange","","",R.drawable.chittagong_stock_exchange,"https://cse.com.bd/"));
        newsItems.add(new NewsItem("Dhaka Stock Exchange","","",R.drawable.dhaka_stock_exchange,"https://www.dsebd.org/"));
        newsItems.add(new NewsItem("Business Insider","","",R.drawable.businessinsider,"https://www.businessinsider.com/"));
        // This URL carries a query string, which is stored verbatim as part of the item's address.
        newsItems.add(new NewsItem("CNBC","","",R.drawable.cnbc_busniss,"https://www.cnbc.com/world/?region=world"));
        newsItems.add(new NewsItem("CNN Business","","",R.drawable.cnn_business,"https://edition.cnn.com/business"));
        newsItems.add(new NewsItem("Financial Express BD","","",R.drawable.financial_express_bd,"https://thefinancialexpress.com.bd/"));
        newsItems.add(new NewsItem("Financial Express World News","","",R.drawable.financialexpress,"https://www.financialexpress.com/world-news/"));
        newsItems.add(new NewsItem("Financial Time","","",R.drawable.financetime,"https://www.ft.com/"));
        return newsItems;
    }

    /**
     * Builds an eight-entry list; both the second and the third arguments are empty on every
     * entry.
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
     * Builds a nine-entry list in which only the entry at index 6 carries a non-empty second
     * argument.
     */
    public static RealmList<NewsItem> technologySources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        newsItems.add(new NewsItem("TECH ZOOM TV","","",R.drawable.tech_zoom_tv_logo,"https://techzoom.tv/"));
        newsItems.add(new NewsItem("CNET","","",R.drawable.cnet,"https://www.cnet.com/"));
        newsItems.add(new NewsItem("Techcrunch","","",R.drawable.techcurner,"https://techcrunch.com/"));
        newsItems.add(new NewsItem("ENGADGET","","",R.drawable.engadget,"https://www.engadget.com/"));
        // This URL points at a category path rather than the site root, so the stored address
        // decides the landing page.
        newsItems.add(new NewsItem("XDA Developers","","",R.drawable.xda,"https://www.xda-developers.com/category/xda-news/"));
        newsItems.add(new NewsItem("Techshohor","","",R.drawable.techsohor,"https://techshohor.com/"));
        newsItems.add(new NewsItem("ATC ToTo","এটিসি টোটো","",R.drawable.atc_toto_logo,"https://atctoto.com/"));
        newsItems.add(new NewsItem("Phone Arena","","",R.drawable.phonearena,"https://www.phonearena.com/"));
        newsItems.add(new NewsItem("GSM Arena","","",R.drawable.gsmarena,"https://gsmarena.com"));
        return newsItems;
    }


    /**
     * Builds an 11-entry list whose URLs come from NewsConstants fields instead of literals.
     * Changing one of these addresses means editing that class, not this method.
     */
    public static RealmList<NewsItem> televisionSources(){
        RealmList<NewsItem> newsItems = new RealmList<>();
        // Each line names its own NewsConstants field, so reordering these lines moves entries
        // without mixing up their URLs.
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
        // The final add lands at index 10, closing the container stored last by allCategories.
        newsItems.add(new NewsItem("RTV","","",R.drawable.rtv,NewsConstants.rtvUrl));
        return newsItems;
    }
}
