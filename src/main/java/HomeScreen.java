/*
 * Runs the home screen of a small phone browser: an icon menu of fixed sites, plus commands that
 * lead to URL entry, engine search, two category trees, and recent and most-visited lists. Each of
 * those screens is built on demand and shown through DisplayManager. Every screen reports back to
 * onCommand, which tells screens and commands apart by object identity, so only the command
 * objects that a show method has just created will match its branch. Opening a page goes through
 * MIDlet.platformRequest, usually after recordVisit and recordMostVisited have logged the URL in
 * record stores. recordVisit keeps the recent store to twenty URLs. The names and counts stores
 * form parallel records sharing a record ID, which the most-visited view reads back and ranks with
 * pickTopIndex.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * Implements MenuCommandListener so that every screen it builds can route its commands back to
 * onCommand. All state lives in instance fields. A show method overwrites the fields of the screen
 * it rebuilds, so an older screen and its commands stop matching any branch once they are
 * replaced.
 */
public class HomeScreen implements MenuCommandListener, Runnable {
    /**
     * The running MIDlet. DisplayManager.get and platformRequest both go through it, so it must be
     * set before any other method runs, and the constructor sets it first.
     */
    MIDlet midlet;
    DisplayManager navigator;
    /**
     * Home menu built once in the constructor. Its eleven items follow the order of the titles
     * array there, giving the indexes 0 to 10 that the SELECT branch of onCommand tests.
     */
    IconMenu iconMenu;
    ImageList recentList;
    ImageList mostVisitedList;
    /**
     * Engine choices in append order. The chosen index, 0 to 4, selects which search URL onCommand
     * builds, so adding or reordering engines means changing both places together.
     */
    ImageList searchEngineList;
    /**
     * The screen fields below are replaced each time their show method runs. onCommand compares
     * its displayable argument against these fields, so only the latest instance of each screen is
     * answered.
     */
    MenuScreen recentScreen;
    MenuScreen urlScreen;
    MenuScreen searchScreen;
    MenuScreen portalScreen;
    MenuScreen secondPortalScreen;
    MenuScreen mostVisitedScreen;
    MenuScreen confirmScreen;
    Dialog dialog;
    Image placeholderImage = null;
    Image googleImage = null;
    Image spareImage1 = null;
    Image rediffImage = null;
    Image aolImage = null;
    Image askImage = null;
    Image spareImage2 = null;
    Image bingImage = null;
    Image spareImage3 = null;
    Image spareImage4 = null;
    Image spareImage5 = null;
    Image spareImage6 = null;
    Image blackBlueImage = null;
    Image spareImage7 = null;
    Image blankOrangeImage = null;
    Image blankOrangeImageAlt = null;
    Image messageImage = null;
    /**
     * Text field with a suggestion list for the URL screen. showUrlEntry rebuilds it, and the
     * submit branch reads its text both to log the typed history and to form the mobile address it
     * opens.
     */
    UrlPicker urlPicker;
    TextInput urlSource;
    boolean urlsLoaded = false;
    boolean sitesLoaded = false;
    MenuCommand yesCommand;
    MenuCommand noCommand;
    int selectedIndex = 0;
    MenuCommand recentBackCommand;
    MenuCommand recentClickCommand;
    MenuCommand mostVisitedBackCommand;
    MenuCommand mostVisitedClickCommand;
    MenuCommand categoryCommand;
    MenuCommand goToUrlCommand;
    MenuCommand searchCommand;
    MenuCommand recentlyVisitedCommand;
    MenuCommand mostlyVisitedCommand;
    MenuCommand iconExitCommand;
    MenuCommand urlBackCommand;
    MenuCommand urlClickCommand;
    MenuCommand dialogBackCommand;
    /**
     * Holds URLs typed on the URL screen, one per record. showUrlEntry reads IDs 1 to n as
     * suggestions. The submit branch appends a URL only when no stored record equals it.
     */
    RecordStore urlHistoryStore;
    /**
     * Rolling history of opened URLs, with the oldest at ID 1. recordVisit holds it at twenty
     * records. showRecentVisited reads it, and so does the short branch of showMostVisited.
     */
    RecordStore recentStore;
    /**
     * Visited URLs, one per record, paired with mostVisitedCountStore by record ID: record k here
     * and record k there describe the same URL. recordMostVisited adds a name and its count in one
     * call, and onCommand reads both by the same IDs.
     */
    RecordStore mostVisitedNamesStore;
    /**
     * Visit counts stored as decimal text, for example the bytes of "3". onCommand parses them
     * with Integer.parseInt, so a record that is not a number makes the most-visited command print
     * a trace and show nothing.
     */
    RecordStore mostVisitedCountStore;
    RecordEnumeration recordEnumeration = null;
    TextInput searchTextInput;
    /**
     * Full category tree with nine groups. showMobilePortals builds it, and openPortalLinks reads
     * its focus and item flags.
     */
    TreeList portalTree;
    /**
     * Shorter tree holding only the first seven groups of the full tree. showMobilePortalsAlt
     * builds it, and the secondPortalScreen branch of onCommand reads it.
     */
    TreeList portalTreeAlt;
    MenuCommand clickCommand;
    MenuCommand backCommand;
    MenuCommand secondClickCommand;
    MenuCommand secondBackCommand;
    MenuCommand searchOkCommand;
    MenuCommand searchBackCommand;
    MenuCommand urlSubmitCommand;
    MenuCommand submitCommand = new MenuCommand("Submit", Command.OK, 1);
    MenuCommand exitCommand = new MenuCommand("Exit", Command.OK, 1);
    String engineUrl = null;
    String[] historyUrls = null;
    String[] recordUrls = null;
    String[] spareUrls1 = null;
    String[] spareUrls2 = null;
    String[] spareUrls3 = null;
    int[] spareIndexes = null;
    /**
     * Length of the top list. It caps the number of most-visited rows and sets the size of
     * topIndexes and of the arrays that showMostVisited fills in its ranking branch.
     */
    int topCount = 10;
    /**
     * Scratch output of pickTopIndex. A call with number m leaves the index of the m-th largest
     * count at slot m-1, and showMostVisited copies that slot out right after each call.
     */
    int[] topIndexes = new int[topCount];
    String[] urlBuffer = null;
    String[][] urlTable = null;
    String[] spareUrls4 = null;
    String[] spareUrls5 = null;
    String[] spareUrls6 = null;
    String[] spareUrls7 = null;
    String[] spareUrls8 = null;
    String[] mergedUrls;
    String[] storedUrls;
    ListItem movieHeader;
    ListItem movieItem0;
    ListItem movieItem1;
    ListItem movieItem2;
    ListItem movieItem3;
    ListItem movieItem4;
    ListItem movieItem5;
    ListItem movieItem6;
    ListItem movieItem7;
    ListItem movieItem8;
    ListItem movieItem9;
    ListItem musicHeader;
    ListItem musicItem0;
    ListItem musicItem1;
    ListItem musicItem2;
    ListItem musicItem3;
    ListItem musicItem4;
    ListItem musicItem5;
    ListItem musicItem6;
    ListItem musicItem7;
    ListItem musicItem8;
    ListItem musicItem9;
    ListItem technologyHeader;
    ListItem technologyItem0;
    ListItem technologyItem1;
    ListItem technologyItem2;
    ListItem technologyItem3;
    ListItem technologyItem4;
    ListItem technologyItem5;
    ListItem technologyItem6;
    ListItem technologyItem7;
    ListItem technologyItem8;
    ListItem technologyItem9;
    ListItem travelHeader;
    ListItem travelItem0;
    ListItem travelItem1;
    ListItem travelItem2;
    ListItem travelItem3;
    ListItem travelItem4;
    ListItem travelItem5;
    ListItem travelItem6;
    ListItem travelItem7;
    ListItem travelItem8;
    ListItem travelItem9;
    ListItem sportsHeader;
    ListItem sportsItem0;
    ListItem sportsItem1;
    ListItem sportsItem2;
    ListItem sportsItem3;
    ListItem sportsItem4;
    ListItem sportsItem5;
    ListItem sportsItem6;
    ListItem sportsItem7;
    ListItem sportsItem8;
    ListItem sportsItem9;
    ListItem newsHeader;
    ListItem newsItem0;
    ListItem newsItem1;
    ListItem newsItem2;
    ListItem newsItem3;
    ListItem newsItem4;
    ListItem newsItem5;
    ListItem newsItem6;
    ListItem newsItem7;
    ListItem newsItem8;
    ListItem newsItem9;
    ListItem financeHeader;
    ListItem financeItem0;
    ListItem financeItem1;
    ListItem financeItem2;
    ListItem financeItem3;
    ListItem financeItem4;
    ListItem financeItem5;
    ListItem financeItem6;
    ListItem financeItem7;
    ListItem financeItem8;
    ListItem financeItem9;
    ListItem bikiniHeader;
    ListItem bikiniItem0;
    ListItem bikiniItem1;
    ListItem bikiniItem2;
    ListItem bikiniItem3;
    ListItem bikiniItem4;
    ListItem bikiniItem5;
    ListItem bikiniItem6;
    ListItem bikiniItem7;
    ListItem bikiniItem8;
    ListItem bikiniItem9;
    ListItem adultHeader;
    ListItem adultItem0;
    ListItem adultItem1;
    ListItem adultItem2;
    ListItem adultItem3;
    ListItem adultItem4;
    ListItem adultItem5;
    ListItem adultItem6;
    ListItem adultItem7;
    ListItem adultItem8;
    ListItem adultItem9;
    ListItem movieAltHeader;
    ListItem movieAltItem0;
    ListItem movieAltItem1;
    ListItem movieAltItem2;
    ListItem movieAltItem3;
    ListItem movieAltItem4;
    ListItem movieAltItem5;
    ListItem movieAltItem6;
    ListItem movieAltItem7;
    ListItem movieAltItem8;
    ListItem musicAltHeader;
    ListItem musicAltItem0;
    ListItem musicAltItem1;
    ListItem musicAltItem2;
    ListItem musicAltItem3;
    ListItem musicAltItem4;
    ListItem musicAltItem5;
    ListItem musicAltItem6;
    ListItem musicAltItem7;
    ListItem musicAltItem8;
    ListItem technologyAltHeader;
    ListItem technologyAltItem0;
    ListItem technologyAltItem1;
    ListItem technologyAltItem2;
    ListItem technologyAltItem3;
    ListItem technologyAltItem4;
    ListItem technologyAltItem5;
    ListItem technologyAltItem6;
    ListItem technologyAltItem7;
    ListItem technologyAltItem8;
    ListItem travelAltHeader;
    ListItem travelAltItem0;
    ListItem travelAltItem1;
    ListItem travelAltItem2;
    ListItem travelAltItem3;
    ListItem travelAltItem4;
    ListItem travelAltItem5;
    ListItem travelAltItem6;
    ListItem travelAltItem7;
    ListItem travelAltItem8;
    ListItem sportsAltHeader;
    ListItem sportsAltItem0;
    ListItem sportsAltItem1;
    ListItem sportsAltItem2;
    ListItem sportsAltItem3;
    ListItem sportsAltItem4;
    ListItem sportsAltItem5;
    ListItem sportsAltItem6;
    ListItem sportsAltItem7;
    ListItem sportsAltItem8;
    ListItem newsAltHeader;
    ListItem newsAltItem0;
    ListItem newsAltItem1;
    ListItem newsAltItem2;
    ListItem newsAltItem3;
    ListItem newsAltItem4;
    ListItem newsAltItem5;
    ListItem newsAltItem6;
    ListItem newsAltItem7;
    ListItem newsAltItem8;
    ListItem financeAltHeader;
    ListItem financeAltItem0;
    ListItem financeAltItem1;
    ListItem financeAltItem2;
    ListItem financeAltItem3;
    ListItem financeAltItem4;
    ListItem financeAltItem5;
    ListItem financeAltItem6;
    ListItem financeAltItem7;
    ListItem financeAltItem8;
    ListItem bikiniAltItem0;
    ListItem bikiniAltItem1;
    ListItem bikiniAltItem2;
    ListItem bikiniAltItem3;
    ListItem bikiniAltItem4;
    ListItem bikiniAltItem5;
    ListItem bikiniAltItem6;
    ListItem bikiniAltItem7;
    ListItem bikiniAltItem8;
    ListItem adultAltItem0;
    ListItem adultAltItem1;
    ListItem adultAltItem2;
    ListItem adultAltItem3;
    ListItem adultAltItem4;
    ListItem adultAltItem5;
    ListItem adultAltItem6;
    ListItem adultAltItem7;
    ListItem adultAltItem8;
    /**
     * Field initializers run before any tree exists, so the item fields are still null here and
     * every slot starts null. showMobilePortals later fills slots 0 to 3 or 0 to 5 of each array,
     * matching its label arrays, and openPortalLinks reads only those slots.
     */
    ListItem[] movieItems = {movieItem0, movieItem1, movieItem2, movieItem3, movieItem4, movieItem5, movieItem6, movieItem7, movieItem8, movieItem9};
    ListItem[] musicItems = {musicItem0, musicItem1, musicItem2, musicItem3, musicItem4, musicItem5, musicItem6, musicItem7, musicItem8, musicItem9};
    ListItem[] technologyItems = {technologyItem0, technologyItem1, technologyItem2, technologyItem3, technologyItem4, technologyItem5, technologyItem6, technologyItem7, technologyItem8, technologyItem9};
    ListItem[] travelItems = {travelItem0, travelItem1, travelItem2, travelItem3, travelItem4, travelItem5, travelItem6, travelItem7, travelItem8, travelItem9};
    ListItem[] sportsItems = {sportsItem0, sportsItem1, sportsItem2, sportsItem3, sportsItem4, sportsItem5, sportsItem6, sportsItem7, sportsItem8, sportsItem9};
    ListItem[] newsItems = {newsItem0, newsItem1, newsItem2, newsItem3, newsItem4, newsItem5, newsItem6, newsItem7, newsItem8, newsItem9};
    ListItem[] financeItems = {financeItem0, financeItem1, financeItem2, financeItem3, financeItem4, financeItem5, financeItem6, financeItem7, financeItem8, financeItem9};
    ListItem[] bikiniItems = {bikiniItem0, bikiniItem1, bikiniItem2, bikiniItem3, bikiniItem4, bikiniItem5, bikiniItem6, bikiniItem7, bikiniItem8, bikiniItem9};
    ListItem[] adultItems = {adultItem0, adultItem1, adultItem2, adultItem3, adultItem4, adultItem5, adultItem6, adultItem7, adultItem8, adultItem9};
    /**
     * The Alt arrays have nine slots each. showMobilePortalsAlt fills the first four or six,
     * matching the label arrays it uses, and the secondPortalScreen branch reads the same range.
     */
    ListItem[] movieAltItems = {movieAltItem0, movieAltItem1, movieAltItem2, movieAltItem3, movieAltItem4, movieAltItem5, movieAltItem6, movieAltItem7, movieAltItem8};
    ListItem[] musicAltItems = {musicAltItem0, musicAltItem1, musicAltItem2, musicAltItem3, musicAltItem4, musicAltItem5, musicAltItem6, musicAltItem7, musicAltItem8};
    ListItem[] technologyAltItems = {technologyAltItem0, technologyAltItem1, technologyAltItem2, technologyAltItem3, technologyAltItem4, technologyAltItem5, technologyAltItem6, technologyAltItem7, technologyAltItem8};
    ListItem[] travelAltItems = {travelAltItem0, travelAltItem1, travelAltItem2, travelAltItem3, travelAltItem4, travelAltItem5, travelAltItem6, travelAltItem7, travelAltItem8};
    ListItem[] sportsAltItems = {sportsAltItem0, sportsAltItem1, sportsAltItem2, sportsAltItem3, sportsAltItem4, sportsAltItem5, sportsAltItem6, sportsAltItem7, sportsAltItem8};
    ListItem[] newsAltItems = {newsAltItem0, newsAltItem1, newsAltItem2, newsAltItem3, newsAltItem4, newsAltItem5, newsAltItem6, newsAltItem7, newsAltItem8};
    ListItem[] financeAltItems = {financeAltItem0, financeAltItem1, financeAltItem2, financeAltItem3, financeAltItem4, financeAltItem5, financeAltItem6, financeAltItem7, financeAltItem8};
    ListItem[] bikiniAltItems = {bikiniAltItem0, bikiniAltItem1, bikiniAltItem2, bikiniAltItem3, bikiniAltItem4, bikiniAltItem5, bikiniAltItem6, bikiniAltItem7, bikiniAltItem8};
    ListItem[] adultAltItems = {adultAltItem0, adultAltItem1, adultAltItem2, adultAltItem3, adultAltItem4, adultAltItem5, adultAltItem6, adultAltItem7, adultAltItem8};
    /**
     * Static, so one table is shared by every HomeScreen instance. The exit branch assigns a new
     * table before configuring each of its two agents, rather than clearing and reusing the old
     * one.
     */
    static Hashtable vservConfigHashTable;

    /**
     * Opens the four record stores, creating any that are missing, loads the eleven menu icons and
     * shows the icon menu. A missing image resource makes Image.createImage throw IOException, and
     * a store that cannot be opened throws RecordStoreException. Either exception leaves the
     * constructor, so no menu is shown.
     */
    public HomeScreen(MIDlet m) throws RecordStoreException, IOException {
        midlet = m;
        // All six icon menu commands have type BACK. onCommand tells them apart only by object
        // identity, not by type or label.
        categoryCommand = new MenuCommand("CATEGORY ", Command.BACK, 1);
        goToUrlCommand = new MenuCommand("GO TO URL", Command.BACK, 1);
        searchCommand = new MenuCommand("SEARCH ", Command.BACK, 1);
        mostlyVisitedCommand = new MenuCommand("MOSTLY VISITED", Command.BACK, 1);
        recentlyVisitedCommand = new MenuCommand("RECENTLY VISITED", Command.BACK, 1);
        iconExitCommand = new MenuCommand("EXIT", Command.BACK, 1);
        // These four names are the persistent keys of the user's data. Renaming one opens a new
        // empty store and leaves the records under the old name unread.
        urlHistoryStore = RecordStore.openRecordStore("myGoToURL7_MAIN", true);
        recentStore =RecordStore.openRecordStore("myRecentyURL1_MAIN", true);
        mostVisitedNamesStore = RecordStore.openRecordStore("myMost_rece1_MAIN", true);
        mostVisitedCountStore = RecordStore.openRecordStore("myMos_MAIN", true);
        // getNumRecords never returns a negative count, so this branch runs on every construction
        // and both arrays get one slot per typed URL.
        if (urlHistoryStore.getNumRecords() >= 0) {
            storedUrls =  new String[urlHistoryStore.getNumRecords()];
            recordUrls =  new String[urlHistoryStore.getNumRecords()];
        }
        urlBuffer = new String[1001];
        urlTable = new String[10000][3];
        spareUrls5 = new String[3];
        spareUrls6 = new String[10000];
        spareUrls7 = new String[10000];
        // Item presses on this menu reach onCommand as IconMenu.SELECT and are handled by the
        // index branches there.
        iconMenu = new IconMenu("ICON BROWSER", List.IMPLICIT, Constants.ICON_STYLE);

        // titles and images are parallel arrays of eleven entries each. The loop pairs them by
        // index, so an entry added to one needs its partner at the same position in the other.
        // That position becomes the index the SELECT branch tests.
        String titles[] = {"FACEBOOK", "GMAIL", "YOUTUBE", "FRIENDSTER", "ORKUT", "REDIFF", "WIKIPEDIA", "TWITTER", "WHEATHER", "LINKEDIN", "ACME STORE"};
        Image images[] = {Image.createImage("/facebook.png"), Image.createImage("/gmail.png"), Image.createImage("/youtube.png"), Image.createImage("/friendster.png"), Image.createImage("/orkut.png"), Image.createImage("/rediff.png"), Image.createImage("/wikipedia.png"), Image.createImage("/twitter.png"), Image.createImage("/weather.png"), Image.createImage("/linked_in.png"), Image.createImage("/twist_icon.png")};
        for (int i = 0; i < images.length; i++) {
            iconMenu.append(titles[i], images[i], Constants.ITEM_STYLE);
        }

        iconMenu.addCommand(categoryCommand);
        iconMenu.addCommand(goToUrlCommand);
        iconMenu.addCommand(searchCommand);
        iconMenu.setCommandListener(this);
        // Checked only once, here. The two history commands are added only when the names store
        // already held a record when the menu was built, so on a first run they appear after the
        // next start rather than after the first visit.
        if(mostVisitedNamesStore.getNumRecords() > 0){
            iconMenu.addCommand(mostlyVisitedCommand);
            iconMenu.addCommand(recentlyVisitedCommand);
            iconMenu.setCommandListener(this);
        }
        // Exit is added last, after any history commands, so it follows them in the command order.
        iconMenu.addCommand(iconExitCommand);
        iconMenu.setCommandListener(this);
        // Showing the menu is the final step, after every command and the listener are in place.
        DisplayManager.get(midlet).show(iconMenu);
    }

    public void run() {
        while (true) {
        }
    }

    /**
     * Builds the URL entry screen. Its suggestion list is the deduplicated typed history followed
     * by the built-in domain list. Any failure while reading the history store or building the
     * picker is swallowed, and the screen is still shown with whatever urlPicker then holds.
     */
    public void showUrlEntry() {
        String urls[] = {"google.com", "facebook.com", "youtube.com", "yahoo.com", "blogspot.com", "baidu.com",
                "wikipedia.org", "live.com", "twitter.com", "qq.com", "msn.com", "yahoo.co.jp", "sina.com.cn",
                "taobao.com", "google.co.in", "amazon.com", "linkedin.com", "wordpress.com", "google.com.hk",
                "google.de", "ebay.com", "google.co.uk", "yandex.ru", "google.co.jp", "163.com", "google.fr",
                "microsoft.com", "paypal.com", "google.com.br", "flickr.com", "fc2.com", "mail.ru", "google.it",
                "imdb.com", "google.es", "bbc.co.uk", "google.ru", "sohu.com", "ask.com", "vkontakte.ru", "tumblr.com",
                "xvideos.com", "cnn.com", "livejasmin.com", "bp.blogspot.com", "megaupload.com", "soso.com",
                "youku.com", "google.ca", "aol.com", "tudou.com", "mediafire.com", "ifeng.com", "pornhub.com",
                "espn.go.com", "adobe.com", "google.co.id", "about.com", "godaddy.com", "rakuten.co.jp", "4shared.com",
                "livejournal.com", "google.com.tr", "alibaba.com", "google.com.mx", "livedoor.com", "wordpress.org",
                "cnet.com", "google.com.au", "youporn.com", "uol.com.br", "renren.com", "myspace.com", "nytimes.com",
                "google.pl", "ebay.co.uk", "chinaz.com", "orkut.com.br", "cnzz.com", "netflix.com", "orkut.com",
                "twitpic.com", "dailymotion.com", "hao123.com", "huffingtonpost.com", "google.com.sa", "weather.com",
                "odnoklassniki.ru", "amazon.co.jp", "tube8.com", "alipay.com", "tmall.com", "stumbleupon.com",
                "google.nl", "globo.com", "megavideo.com", "goo.ne.jp", "imageshack.us", "tianya.cn", "ehow.com",
                "secureserver.net", "badoo.com", "hotfile.com", "photobucket.com", "rapidshare.com", "xnxx.com",
                "deviantart.com", "douban.com", "dailymail.co.uk", "redtube.com", "sogou.com", "stackoverflow.com",
                "amazon.co.uk", "aweber.com", "reddit.com", "google.cn", "fbcdn.net", "mixi.jp", "digg.com",
                "indiatimes.com", "answers.com", "filesonic.com", "360buy.com", "google.com.eg", "google.com.pk",
                "clicksor.com", "google.co.th", "bit.ly", "bankofamerica.com", "amazonaws.com", "mozilla.com", "56.com",
                "rediff.com", "download.com", "google.co.za", "58.com", "maktoob.com", "youjizz.com", "statcounter.com",
                "kaixin001.com", "warriorforum.com", "ku6.com", "google.com.ar", "reference.com", "foxnews.com",
                "pgmediaserve.com", "rambler.ru", "guardian.co.uk", "espncricinfo.com", "naver.com", "domaintools.com",
                "files.wordpress.com", "chase.com", "adultfriendfinder.com", "bild.de", "blogfa.com", "mashable.com",
                "onet.pl", "pconline.com.cn", "yelp.com", "megaclick.com", "ameba.jp", "free.fr", "scribd.com",
                "skype.com", "typepad.com", "wikia.com", "clickbank.com", "angege.com", "terra.com.br", "orkut.co.in",
                "youdao.com", "reuters.com", "google.com.my", "comcast.net", "wsj.com", "nba.com", "adf.ly",
                "zol.com.cn", "allegro.pl", "in.com", "archive.org", "squidoo.com", "google.be", "w3schools.com",
                "orange.fr", "telegraph.co.uk", "techcrunch.com", "google.gr", "hatena.ne.jp", "ganji.com",
                "google.com.vn", "kaskus.us", "soufun.com", "partypoker.com", "51.la", "gmx.net", "xunlei.com",
                "web.de", "icio.us", "avg.com", "marca.com", "hostgator.com", "wretch.cc", "mywebsearch.com", "126.com",
                "hootsuite.com", "2ch.net", "depositfiles.com", "google.com.tw", "twimg.com", "leboncoin.fr", "hp.com",
                "isohunt.com", "google.se", "slideshare.net", "soku.com", "dell.com", "google.com.ua", "google.at",
                "constantcontact.com", "xing.com", "google.ch", "wp.pl", "hudong.com", "daum.net", "usps.com",
                "linkwithin.com", "tagged.com", "walmart.com", "people.com.cn", "booking.com", "google.ro",
                "metacafe.com", "cam4.com", "homeway.com.cn", "mozilla.org", "china.com", "wellsfargo.com", "cj.com",
                "ups.com", "plentyoffish.com", "thefreedictionary.com", "paipai.com", "spankwire.com", "360.cn",
                "kooora.com", "match.com", "netlog.com", "wordreference.com", "groupon.com", "opendns.com",
                "hardsextube.com", "ign.com", "google.com.ph", "yesky.com", "google.pt", "istockphoto.com",
                "dropbox.com", "ig.com.br", "freelancer.com", "zimbio.com", "engadget.com", "zynga.com", "10086.cn",
                "mlb.com", "latimes.com", "ebay.it", "snapdeal.com", "google.co.ve", "xe.com", "seznam.cz",
                "google.com.ng", "51job.com", "duckload.com", "amazon.cn", "webs.com", "goal.com", "pandora.com",
                "softonic.com", "tradedoubler.com", "keezmovies.com", "w3.org", "t-online.de", "elpais.com", "ikea.com",
                "dianping.com", "kakaku.com", "vnexpress.net", "washingtonpost.com", "alimama.com", "google.com.co",
                "google.com.sg", "aljazeera.net", "expedia.com", "gamespot.com", "vancl.com", "nih.gov", "justin.tv",
                "bestbuy.com", "letitbit.net", "hi5.com", "google.cl", "drudgereport.com", "google.ae", "kat.ph",
                "tinypic.com", "histats.com", "ynet.com", "multiply.com", "weebly.com", "mybrowserbar.com", "leo.org",
                "att.com", "dmm.co.jp", "softpedia.com", "google.co.kr", "virgilio.it", "skyrock.com", "google.ie",
                "google.co.hu", "vmn.net", "elmundo.es", "basecamphq.com", "vk.com", "soundcloud.com", "sitesell.com",
                "rr.com", "usatoday.com", "drupal.org", "fedex.com", "bluehost.com", "tom.com", "samsung.com",
                "drtuber.com", "ero-advertising.com", "businessinsider.com", "autohome.com.cn", "4399.com",
                "huanqiu.com", "tmz.com", "gotomeeting.com", "tweetmeme.com", "shutterstock.com", "lenta.ru",
                "lzjl.com", "forbes.com", "pchome.net", "brothersoft.com", "google.no", "commentcamarche.net",
                "xvideoslive.com", "cz.cc", "admin5.com", "bearshare.com", "americanexpress.com", "google.com.pe",
                "peyvandha.ir", "google.dk", "pokerstrategy.com", "mihanblog.com", "youm7.com", "dangdang.com",
                "bloomberg.com", "people.com", "ebay.com.au", "com-net.info", "zing.vn", "milliyet.com.tr", "nk.pl",
                "mpnrs.com", "camzap.com", "rbc.ru", "gazeta.pl", "imesh.com", "pcpop.com", "softlayer.com", "ya.ru",
                "blackhatworld.com", "imagebam.com", "inetglobal.com", "bigpoint.com", "surveymonkey.com", "ebay.fr",
                "sape.ru", "meetup.com", "google.fi", "tnaflix.com", "newegg.com", "gougou.com", "jquery.com",
                "gutefrage.net", "exoplanetwar.com", "lashou.com", "news.com.au", "formspring.me", "altervista.org",
                "mop.com", "cbsnews.com", "ziddu.com", "ibm.com", "irctc.co.in", "naukri.com", "livescore.com",
                "google.co.il", "baixing.com", "zhaopin.com", "instagr.am", "qidian.com", "wikihow.com", "gc.ca",
                "51.com", "blackberry.com", "hc360.com", "android.com", "as.com", "shareasale.com", "pogo.com",
                "last.fm", "oneindia.in", "hypergames.net", "chip.de", "dmoz.org", "mobile.de", "seobook.com",
                "google.cz", "careerbuilder.com", "so-net.ne.jp", "sitemeter.com", "miniclip.com", "mapquest.com",
                "dtiblog.com", "enterfactory.com", "gsmarena.com", "qip.ru", "multiupload.com", "thesun.co.uk",
                "fastclick.com", "demonoid.me", "seriesyonkis.com", "pornhost.com", "clixsense.com",
                "smashingmagazine.com", "habrahabr.ru", "kijiji.ca", "beemp3.com", "hdfcbank.com", "anonym.to",
                "jugem.jp", "partycasino.com", "lockerz.com", "wired.com", "cnbc.com", "admagnet.net",
                "articlesbase.com", "duowan.com", "warez-bb.org", "ovh.net", "weather.com.cn", "lequipe.fr",
                "immobilienscout24.de", "speedtest.net", "plixi.com", "seomoz.org", "lemonde.fr", "kinopoisk.ru",
                "infoseek.co.jp", "webmasterworld.com", "yandex.ua", "meituan.com", "infolinks.com", "okcupid.com",
                "foxsports.com", "www.net.cn", "zillow.com", "glispa.com", "asg.to", "ndtv.com", "nu.nl", "plimus.com",
                "adult-empire.com", "ibibo.com", "sunporno.com", "nhl.com", "bitauto.com", "detik.com",
                "friendfeed.com", "hyves.nl", "linkbucks.com", "allrecipes.com", "aliexpress.com", "abril.com.br",
                "xcar.com.cn", "grooveshark.com", "who.is", "nextag.com", "templatemonster.com", "networkedblogs.com",
                "nate.com", "xtube.com", "boston.com", "backpage.com", "cashtrafic.com", "sulekha.com",
                "urbandictionary.com", "joy.cn", "battle.net", "google.co.ma", "youjizzlive.com", "tutsplus.com",
                "smowtion.com", "icontact.com", "cracked.com", "videobb.com", "lifehacker.com", "clickbank.net",
                "wn.com", "scriptmafia.org", "intuit.com", "businessweek.com", "timeanddate.com", "nydailynews.com",
                "marketwatch.com", "zanox-affiliate.de", "uploadstation.com", "atwiki.jp", "blogimg.jp",
                "foursquare.com", "okwave.jp", "dantri.com.vn", "amazon.fr", "tuenti.com", "accuweather.com",
                "pixiv.net", "4tube.com", "beeg.com", "exbii.com", "radikal.ru", "sapo.pt", "webmd.com",
                "searchengines.ru", "discoverbing.com", "mysql.com", "break.com", "bodybuilding.com", "traidnt.net",
                "jeuxvideo.com", "examiner.com", "sfgate.com", "viadeo.com", "2345.com", "gamefaqs.com", "4chan.org",
                "disney.go.com", "sahibinden.com", "foxtab.com", "google.sk", "interia.pl", "capitalone.com",
                "uploading.com", "force.com", "webmoney.ru", "pornerbros.com", "ahram.org.eg", "pch.com",
                "slickdeals.net", "persianblog.ir", "heise.de", "mediaset.it", "custhelp.com", "me.com", "3992929.com",
                "msn.ca", "dyndns.org", "priceline.com", "filehippo.com", "bleacherreport.com", "google.co.nz",
                "woyo.com", "cnbeta.com", "yellowpages.com", "sanook.com", "dreamstime.com", "kompas.com",
                "lefigaro.fr", "onlinedown.net", "issuu.com", "iciba.com", "hubspot.com", "brazzers.com", "19lou.com",
                "whitepages.com", "trafficholder.com", "google.kz", "searchqu.com", "pptv.com", "metrolyrics.com",
                "cnblogs.com", "speakasiaonline.com", "getresponse.com", "hotels.com", "paper.li", "songs.pk",
                "focus.cn", "smh.com.au", "rakuten.ne.jp", "tinyurl.com", "rottentomatoes.com", "sfr.fr", "icq.com",
                "enet.com.cn", "sinaimg.cn", "manta.com", "mtv.com", "gizmodo.com", "vente-privee.com", "opera.com",
                "club-asteria.com", "mcssl.com", "gismeteo.ru", "eyny.com", "macys.com", "ct10000.com", "1und1.de",
                "freakshare.com", "zappos.com", "usbank.com", "eluniversal.com.mx", "moneycontrol.com",
                "indianrail.gov.in", "realtor.com", "telegraaf.nl", "mainichi.jp", "hsbc.co.uk", "hoopchina.com",
                "ebay.in", "aftonbladet.se", "skycn.com", "ca.gov", "sdo.com", "sueddeutsche.de", "pcworld.com",
                "flippa.com", "rtl.de", "npr.org", "southwest.com", "yoka.com", "6.cn", "docin.com", "goo.gl",
                "citibank.com", "alphaporno.com", "welt.de", "dhgate.com", "ekolay.net", "earthlink.net",
                "buzzfeed.com", "nasa.gov", "howstuffworks.com", "pixnet.net", "swagbucks.com", "ctrip.com",
                "sponichi.co.jp", "kino.to", "webhostingtalk.com", "nikkei.com", "google.com.kw", "mangafox.com",
                "ebookee.org", "gap.com", "namecheap.com", "vivanews.com", "wetter.com", "incredimail.com",
                "barnesandnoble.com", "mtime.com", "searchresultsdirect.com", "sears.com", "linternaute.com",
                "marktplaats.nl", "babycenter.com", "iminent.com", "popeater.com", "norton.com", "compete.com",
                "m-w.com", "clarin.com", "cbssports.com", "quikr.com", "sky.com", "cookpad.com", "google.lk",
                "perezhilton.com", "empflix.com", "tubegalore.com", "kayak.com", "alice.it", "laredoute.fr",
                "independent.co.uk", "nypost.com", "hostmonster.com", "pagesjaunes.fr", "gumtree.com", "myp2p.eu",
                "trulia.com", "aruba.it", "orf.at", "allabout.co.jp", "24h.com.vn", "google.bg", "informer.com",
                "partypoker.fr", "youpornmate.com", "kicker.de", "nokia.com", "makemytrip.com", "xyxy.net", "123rf.com",
                "veoh.com", "myfreecams.com", "travian.ae", "musica.com", "worldstarhiphop.com", "cmbchina.com",
                "topix.com", "google.com.qa", "grepolis.com", "mangastream.com", "inbox.com", "auto.ru", "woot.com",
                "ultimate-guitar.com", "exoclick.com", "failblog.org", "askmen.com", "qunar.com", "ubuntu.com",
                "lowes.com", "adscale.de", "ip138.com", "taleo.net", "friendster.com", "naver.jp", "cloob.com",
                "ticketmaster.com", "ebuddy.com", "mainadv.com", "haberturk.com", "nikkansports.com", "rutube.ru",
                "giveawayoftheday.com", "2leep.com", "europa.eu", "wer-kennt-wen.de", "blackhatteam.com", "idnes.cz",
                "letv.com", "pantip.com", "blogsky.com", "zazzle.com", "pcmag.com", "sxc.hu", "dafont.com",
                "made-in-china.com", "hidemyass.com", "bharatstudent.com", "120ask.com", "intel.com", "politico.com",
                "foodnetwork.com", "sanspo.com", "merchantcircle.com", "realitykings.com", "google.az", "zhubajie.com",
                "gnavi.co.jp", "justdial.com", "traforet.ru", "cbc.ca", "shopping.com", "deezer.com", "novinky.cz",
                "zedge.net", "lacaixa.es", "networksolutions.com", "tiexue.net", "fastbrowsersearch.com", "zendesk.com"};
        // A new screen object on every call. onCommand answers only this latest instance, because
        // it compares against the urlScreen field.
        urlScreen = new MenuScreen("ENTER URL", Constants.SCREEN_STYLE);
        try {
            // With an empty history, the picker gets the built-in list alone and storedUrls is
            // left as the constructor sized it.
            if (urlHistoryStore.getNumRecords() > 0) {
                try {
                    storedUrls = new String[urlHistoryStore.getNumRecords()];
                    // Reading IDs 1 to n matches the stored records only while the IDs run from 1
                    // without gaps. A read that throws leaves its slot null, and dedupeRecords
                    // drops such slots.
                    for (int i = 1; i < urlHistoryStore.getNumRecords() + 1; i++) {
                        try {
                            // Record IDs start at 1, so record i goes into storedUrls[i-1].
                            byte[] b = urlHistoryStore.getRecord(i);
                            storedUrls[i - 1] = new String(b);
                        } catch (Exception re) {}
                    }
                } catch (Exception e) {}
                // Example: a history of "a.example", "b.example" and "a.example" filters down to
                // two entries, so mergedUrls holds those two followed by every built-in domain.
                String filtered[] = dedupeRecords(storedUrls);
                mergedUrls = new String[filtered.length + urls.length];
                 // History goes first, so typed URLs come before the built-in list among the
                 // suggestions. The second loop shifts each built-in index by filtered.length:
                 // with two history entries, urls[0] lands at mergedUrls[2].
                 for(int i=0; i < filtered.length; i++) {
                    mergedUrls[i] = filtered[i];
                }
                for(int i=filtered.length; i < filtered.length+urls.length; i++) {
                    mergedUrls[i] = urls[i-filtered.length];
                }
                // Both branches build the picker the same way and differ only in the suggestion
                // array they pass.
                urlPicker = new UrlPicker("http://", "", 1000, TextField.ANY, mergedUrls, true, Constants.URL_MODE);
            } else {
                urlPicker = new UrlPicker("http://", "", 1000, TextField.ANY, urls, true, Constants.URL_MODE);
            }
        }
            catch (Exception z) {
            }
        // Fresh command objects on every call. The urlScreen branch compares against these fields,
        // so commands from an older screen no longer match.
        urlBackCommand = new MenuCommand("BACK", Command.BACK, 1);
        urlSubmitCommand = new MenuCommand("Submit", Command.SCREEN, 1);
        urlScreen.addCommand(urlSubmitCommand);
        urlScreen.addCommand(urlBackCommand);
        urlScreen.setContent(urlPicker);
        urlScreen.setCommandListener(this);
        DisplayManager.get(midlet).show(urlScreen);

    }

  /**
   * Drops null slots and duplicates from the storedUrls field and replaces storedUrls with the
   * result, which it also returns.
   */
  public String[] dedupeRecords(String records[]) {
        // Nulls are skipped before add, so StringSet only ever receives real strings and collapses
        // equal ones into a single entry.
        StringSet stringSet = new StringSet();

        for (int i = 0; i < storedUrls.length; i++) {
          if(storedUrls[i] != null) {
            stringSet.add(storedUrls[i]);
          }
        }
        // An empty or all-null storedUrls yields a zero-length array, which showUrlEntry then
        // merges as zero history entries.
        storedUrls = stringSet.toArray(new String[stringSet.size()]);
        return storedUrls;
    }
    /**
     * Dispatches every command from every screen this class shows. Each block first matches the
     * displayable against a screen field, then the command against that screen's command fields,
     * both by identity. The blocks are independent ifs, and only the exit branch returns early.
     * Most actions either show another screen or open a URL through platformRequest; those catch
     * ConnectionNotFoundException and print its trace.
     */
    public void onCommand(MenuCommand command, BaseScreen displayable) {
        // Dialog branch: opens whatever text urlSource holds, or returns to the icon menu through
        // navigator.
        if (displayable == dialog) {
            if (command == urlClickCommand) {
               if (urlSource.getText() != "") {
                try {
                    midlet.platformRequest(urlSource.getText());
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
            }
            if (command == dialogBackCommand) {
                navigator.show(iconMenu);
            }
        }
        // Most-visited branch: back returns to the menu, and click opens the selected row.
        if (displayable == mostVisitedScreen) {
            if (command == mostVisitedBackCommand) {
                DisplayManager.get(midlet).show(iconMenu);
            }
            if (command == mostVisitedClickCommand) {
                int k = mostVisitedList.getSelectedIndex();
                try {
                    String url = "http://" + mostVisitedList.getLabel(k);
                    midlet.platformRequest(url);
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // YES shows the nine-group tree and NO the seven-group tree, which lacks the last two
        // groups. Each of those screens then feeds its own branch further down.
        if (displayable == confirmScreen) {
            if (command == yesCommand) {
                showMobilePortals();
            }
            if (command == noCommand) {
                showMobilePortalsAlt();
            }
        }
        if (displayable == iconMenu) {
            // Exit builds two agents, each from its own new table, and shows both at the end. The
            // return right after them skips the remaining checks. If construction or show throws,
            // the trace is printed and control falls through, and no later branch matches
            // iconExitCommand.
            if (command == iconExitCommand) {
                try {
                    vservConfigHashTable = new Hashtable();
                    vservConfigHashTable.put("analyticsName","ICONBROWSER");
                    vservConfigHashTable.put("propId","YOUR_PROP_ID");
                    VservAgent vservAgent = new VservAgent(midlet,vservConfigHashTable);
                    vservAgent.showAtEnd();
                     vservConfigHashTable = new Hashtable();
            vservConfigHashTable.put("appId_end","YOUR_APP_ID");
            vservConfigHashTable.put("showAt","end");
            vservConfigHashTable.put("cancelLabel","Continue");
            vservConfigHashTable.put("viewMandatory_end","true");
            VSERV_BCI_CLASS_000 vservBCIAgent = new VSERV_BCI_CLASS_000(midlet,vservConfigHashTable);
            vservBCIAgent.showAtEnd();
            return;
       } catch( Exception e){
           e.printStackTrace();
       }
            }
            // Each of these three commands rebuilds its screen from scratch on every press, with
            // fresh command objects.
            if (command == categoryCommand) {
             showConfirm();
            }
            if (command == goToUrlCommand) {
                showUrlEntry();
            }
            if (command == searchCommand) {
               showSearchByEngine();
            }
            if (command == mostlyVisitedCommand) {
                try {
                    int nameId=1;
                    String mostVisitedNames[] = new String[mostVisitedNamesStore.getNumRecords()];
                    String mostVisitedCount[] = new String[mostVisitedCountStore.getNumRecords()];
                    // Record ID k goes into slot k-1. A gap in the IDs would make getRecord throw
                    // and end the whole read, before any screen is built.
                    while(nameId <= mostVisitedNamesStore.getNumRecords()) {
                            byte[] b = mostVisitedNamesStore.getRecord(nameId);
                            mostVisitedNames[nameId-1] = new String(b);
                            nameId++;

                    }
                    int countId = 1;

                    while(countId <= mostVisitedCountStore.getNumRecords()) {
                            byte[] b = mostVisitedCountStore.getRecord(countId);
                            mostVisitedCount[countId-1] = new String(b);
                            countId++;

                    }
                    // Converts the decimal text to ints for ranking, because pickTopIndex compares
                    // numbers, not strings.
                    int visits[] = new int[mostVisitedCount.length];
                    for(int m=0 ; m<mostVisitedCount.length; m++) {
                        visits[m] = Integer.parseInt(mostVisitedCount[m]);
                    }
                    // showMostVisited receives both arrays but ranks them only when the recent
                    // store holds 19 or more records. Below that it lists the recent store
                    // instead.
                    showMostVisited(visits, mostVisitedNames);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Failures while reading the recent store are dropped, and the current screen stays in
            // place.
            if (command == recentlyVisitedCommand) {
                try{
                 showRecentVisited();
                } catch( Exception e){

                }
            }
            // i is the position in the titles array from the constructor, 0 to 10. Each of the
            // first ten entries logs the URL in both histories before opening it, so the logs grow
            // even if the request then fails.
            if (command == IconMenu.SELECT) {
                int i = iconMenu.getSelectedIndex();
                if (i == 0) {
                    try {
                        // Every branch below takes the same three steps: recordVisit, then
                        // recordMostVisited with a count of 1, then the request.
                        String u1 = "http://m.facebook.com/";
                        recordVisit(u1);
                        recordMostVisited(u1,1);
                        midlet.platformRequest(u1);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 1) {
                    try {
                        String u2 = "http://m.gmail.com/";
                        recordVisit(u2);
                        recordMostVisited(u2,1);
                        midlet.platformRequest(u2);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 2) {
                    try {
                        String u3 = "http://m.youtube.com/";
                        recordVisit(u3);
                        recordMostVisited(u3,1);
                        midlet.platformRequest(u3);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 3) {
                    try {
                        String u4 = "http://m.friendster.com/";
                        recordVisit(u4);
                        recordMostVisited(u4,1);
                        midlet.platformRequest(u4);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 4) {
                    try {
                        String u5 = "http://m.orkut.com/";
                        recordVisit(u5);
                        recordMostVisited(u5,1);
                        midlet.platformRequest(u5);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 5) {
                    try {
                        String u6 = "http://m.rediff.com/";
                        recordVisit(u6);
                        recordMostVisited(u6,1);
                        midlet.platformRequest(u6);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 6) {
                    try {
                        String u7 = "http://en.m.wikipedia.org/";
                        recordVisit(u7);
                        recordMostVisited(u7,1);
                        midlet.platformRequest(u7);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 7) {
                    try {
                        String u8 = "http://mobile.twitter.com/";
                        recordVisit(u8);
                        recordMostVisited(u8,1);
                        midlet.platformRequest(u8);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 8) {
                    try {
                        String u9 = "http://xhtml.weather.com/xhtml/search ";
                        recordVisit(u9);
                        recordMostVisited(u9,1);
                        midlet.platformRequest(u9);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                if (i == 9) {
                    try {
                        String u10 = "http://m.linkedin.com/session/new";
                        recordVisit(u10);
                        recordMostVisited(u10,1);
                        midlet.platformRequest(u10);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                // The last icon only opens its page; it is not written to either history.
                if (i == 10) {
                    try {
                        midlet.platformRequest("http://store.ovi.com/search?q=acme+apps");
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // URL entry screen: back returns to the menu, and submit checks, logs and opens the typed
        // address.
        if (displayable == urlScreen) {
            if (command == urlBackCommand) {
                DisplayManager.get(midlet).show(iconMenu);
            }
            if (command == urlSubmitCommand) {
                // Empty text shows a toast and redisplays the same screen. The next check then
                // fails, so nothing is logged or opened.
                if (urlPicker.getText().length() == 0) {
                    new Toast("", Constants.TOAST_STYLE).show("PLEASE TYPE UR URL");
                    DisplayManager.get(midlet).show(urlScreen);
                }

                // Only non-empty text reaches this block, which stores the typed text and opens
                // the derived mobile address.
                if (urlPicker.getText().length() > 0) {
                    String typedUrl = null;
                    String urls[] = {"google.com", "facebook.com", "youtube.com", "yahoo.com", "blogspot.com",
                            "baidu.com", "wikipedia.org", "live.com", "twitter.com", "qq.com", "msn.com", "yahoo.co.jp",
                            "sina.com.cn", "taobao.com", "google.co.in", "amazon.com", "linkedin.com", "wordpress.com",
                            "google.com.hk", "google.de", "ebay.com", "google.co.uk", "yandex.ru", "google.co.jp",
                            "163.com", "google.fr", "microsoft.com", "paypal.com", "google.com.br", "flickr.com",
                            "fc2.com", "mail.ru", "google.it", "imdb.com", "google.es", "bbc.co.uk", "google.ru",
                            "sohu.com", "ask.com", "vkontakte.ru", "tumblr.com", "xvideos.com", "cnn.com",
                            "livejasmin.com", "bp.blogspot.com", "megaupload.com", "soso.com", "youku.com", "google.ca",
                            "aol.com", "tudou.com", "mediafire.com", "ifeng.com", "pornhub.com", "espn.go.com",
                            "adobe.com", "google.co.id", "about.com", "godaddy.com", "rakuten.co.jp", "4shared.com",
                            "livejournal.com", "google.com.tr", "alibaba.com", "google.com.mx", "livedoor.com",
                            "wordpress.org", "cnet.com", "google.com.au", "youporn.com", "uol.com.br", "renren.com",
                            "myspace.com", "nytimes.com", "google.pl", "ebay.co.uk", "chinaz.com", "orkut.com.br",
                            "cnzz.com", "netflix.com", "orkut.com", "twitpic.com", "dailymotion.com", "hao123.com",
                            "huffingtonpost.com", "google.com.sa", "weather.com", "odnoklassniki.ru", "amazon.co.jp",
                            "tube8.com", "alipay.com", "tmall.com", "stumbleupon.com", "google.nl", "globo.com",
                            "megavideo.com", "goo.ne.jp", "imageshack.us", "tianya.cn", "ehow.com", "secureserver.net",
                            "badoo.com", "hotfile.com", "photobucket.com", "rapidshare.com", "xnxx.com",
                            "deviantart.com", "douban.com", "dailymail.co.uk", "redtube.com", "sogou.com",
                            "stackoverflow.com", "amazon.co.uk", "aweber.com", "reddit.com", "google.cn", "fbcdn.net",
                            "mixi.jp", "digg.com", "indiatimes.com", "answers.com", "filesonic.com", "360buy.com",
                            "google.com.eg", "google.com.pk", "clicksor.com", "google.co.th", "bit.ly",
                            "bankofamerica.com", "amazonaws.com", "mozilla.com", "56.com", "rediff.com", "download.com",
                            "google.co.za", "58.com", "maktoob.com", "youjizz.com", "statcounter.com", "kaixin001.com",
                            "warriorforum.com", "ku6.com", "google.com.ar", "reference.com", "foxnews.com",
                            "pgmediaserve.com", "rambler.ru", "guardian.co.uk", "espncricinfo.com", "naver.com",
                            "domaintools.com", "files.wordpress.com", "chase.com", "adultfriendfinder.com", "bild.de",
                            "blogfa.com", "mashable.com", "onet.pl", "pconline.com.cn", "yelp.com", "megaclick.com",
                            "ameba.jp", "free.fr", "scribd.com", "skype.com", "typepad.com", "wikia.com",
                            "clickbank.com", "angege.com", "terra.com.br", "orkut.co.in", "youdao.com", "reuters.com",
                            "google.com.my", "comcast.net", "wsj.com", "nba.com", "adf.ly", "zol.com.cn", "allegro.pl",
                            "in.com", "archive.org", "squidoo.com", "google.be", "w3schools.com", "orange.fr",
                            "telegraph.co.uk", "techcrunch.com", "google.gr", "hatena.ne.jp", "ganji.com",
                            "google.com.vn", "kaskus.us", "soufun.com", "partypoker.com", "51.la", "gmx.net",
                            "xunlei.com", "web.de", "icio.us", "avg.com", "marca.com", "hostgator.com", "wretch.cc",
                            "mywebsearch.com", "126.com", "hootsuite.com", "2ch.net", "depositfiles.com",
                            "google.com.tw", "twimg.com", "leboncoin.fr", "hp.com", "isohunt.com", "google.se",
                            "slideshare.net", "soku.com", "dell.com", "google.com.ua", "google.at",
                            "constantcontact.com", "xing.com", "google.ch", "wp.pl", "hudong.com", "daum.net",
                            "usps.com", "linkwithin.com", "tagged.com", "walmart.com", "people.com.cn", "booking.com",
                            "google.ro", "metacafe.com", "cam4.com", "homeway.com.cn", "mozilla.org", "china.com",
                            "wellsfargo.com", "cj.com", "ups.com", "plentyoffish.com", "thefreedictionary.com",
                            "paipai.com", "spankwire.com", "360.cn", "kooora.com", "match.com", "netlog.com",
                            "wordreference.com", "groupon.com", "opendns.com", "hardsextube.com", "ign.com",
                            "google.com.ph", "yesky.com", "google.pt", "istockphoto.com", "dropbox.com", "ig.com.br",
                            "freelancer.com", "zimbio.com", "engadget.com", "zynga.com", "10086.cn", "mlb.com",
                            "latimes.com", "ebay.it", "snapdeal.com", "google.co.ve", "xe.com", "seznam.cz",
                            "google.com.ng", "51job.com", "duckload.com", "amazon.cn", "webs.com", "goal.com",
                            "pandora.com", "softonic.com", "tradedoubler.com", "keezmovies.com", "w3.org",
                            "t-online.de", "elpais.com", "ikea.com", "dianping.com", "kakaku.com", "vnexpress.net",
                            "washingtonpost.com", "alimama.com", "google.com.co", "google.com.sg", "aljazeera.net",
                            "expedia.com", "gamespot.com", "vancl.com", "nih.gov", "justin.tv", "bestbuy.com",
                            "letitbit.net", "hi5.com", "google.cl", "drudgereport.com", "google.ae", "kat.ph",
                            "tinypic.com", "histats.com", "ynet.com", "multiply.com", "weebly.com", "mybrowserbar.com",
                            "leo.org", "att.com", "dmm.co.jp", "softpedia.com", "google.co.kr", "virgilio.it",
                            "skyrock.com", "google.ie", "google.co.hu", "vmn.net", "elmundo.es", "basecamphq.com",
                            "vk.com", "soundcloud.com", "sitesell.com", "rr.com", "usatoday.com", "drupal.org",
                            "fedex.com", "bluehost.com", "tom.com", "samsung.com", "drtuber.com", "ero-advertising.com",
                            "businessinsider.com", "autohome.com.cn", "4399.com", "huanqiu.com", "tmz.com",
                            "gotomeeting.com", "tweetmeme.com", "shutterstock.com", "lenta.ru", "lzjl.com",
                            "forbes.com", "pchome.net", "brothersoft.com", "google.no", "commentcamarche.net",
                            "xvideoslive.com", "cz.cc", "admin5.com", "bearshare.com", "americanexpress.com",
                            "google.com.pe", "peyvandha.ir", "google.dk", "pokerstrategy.com", "mihanblog.com",
                            "youm7.com", "dangdang.com", "bloomberg.com", "people.com", "ebay.com.au", "com-net.info",
                            "zing.vn", "milliyet.com.tr", "nk.pl", "mpnrs.com", "camzap.com", "rbc.ru", "gazeta.pl",
                            "imesh.com", "pcpop.com", "softlayer.com", "ya.ru", "blackhatworld.com", "imagebam.com",
                            "inetglobal.com", "bigpoint.com", "surveymonkey.com", "ebay.fr", "sape.ru", "meetup.com",
                            "google.fi", "tnaflix.com", "newegg.com", "gougou.com", "jquery.com", "gutefrage.net",
                            "exoplanetwar.com", "lashou.com", "news.com.au", "formspring.me", "altervista.org",
                            "mop.com", "cbsnews.com", "ziddu.com", "ibm.com", "irctc.co.in", "naukri.com",
                            "livescore.com", "google.co.il", "baixing.com", "zhaopin.com", "instagr.am", "qidian.com",
                            "wikihow.com", "gc.ca", "51.com", "blackberry.com", "hc360.com", "android.com", "as.com",
                            "shareasale.com", "pogo.com", "last.fm", "oneindia.in", "hypergames.net", "chip.de",
                            "dmoz.org", "mobile.de", "seobook.com", "google.cz", "careerbuilder.com", "so-net.ne.jp",
                            "sitemeter.com", "miniclip.com", "mapquest.com", "dtiblog.com", "enterfactory.com",
                            "gsmarena.com", "qip.ru", "multiupload.com", "thesun.co.uk", "fastclick.com", "demonoid.me",
                            "seriesyonkis.com", "pornhost.com", "clixsense.com", "smashingmagazine.com", "habrahabr.ru",
                            "kijiji.ca", "beemp3.com", "hdfcbank.com", "anonym.to", "jugem.jp", "partycasino.com",
                            "lockerz.com", "wired.com", "cnbc.com", "admagnet.net", "articlesbase.com", "duowan.com",
                            "warez-bb.org", "ovh.net", "weather.com.cn", "lequipe.fr", "immobilienscout24.de",
                            "speedtest.net", "plixi.com", "seomoz.org", "lemonde.fr", "kinopoisk.ru", "infoseek.co.jp",
                            "webmasterworld.com", "yandex.ua", "meituan.com", "infolinks.com", "okcupid.com",
                            "foxsports.com", "www.net.cn", "zillow.com", "glispa.com", "asg.to", "ndtv.com", "nu.nl",
                            "plimus.com", "adult-empire.com", "ibibo.com", "sunporno.com", "nhl.com", "bitauto.com",
                            "detik.com", "friendfeed.com", "hyves.nl", "linkbucks.com", "allrecipes.com",
                            "aliexpress.com", "abril.com.br", "xcar.com.cn", "grooveshark.com", "who.is", "nextag.com",
                            "templatemonster.com", "networkedblogs.com", "nate.com", "xtube.com", "boston.com",
                            "backpage.com", "cashtrafic.com", "sulekha.com", "urbandictionary.com", "joy.cn",
                            "battle.net", "google.co.ma", "youjizzlive.com", "tutsplus.com", "smowtion.com",
                            "icontact.com", "cracked.com", "videobb.com", "lifehacker.com", "clickbank.net", "wn.com",
                            "scriptmafia.org", "intuit.com", "businessweek.com", "timeanddate.com", "nydailynews.com",
                            "marketwatch.com", "zanox-affiliate.de", "uploadstation.com", "atwiki.jp", "blogimg.jp",
                            "foursquare.com", "okwave.jp", "dantri.com.vn", "amazon.fr", "tuenti.com",
                            "accuweather.com", "pixiv.net", "4tube.com", "beeg.com", "exbii.com", "radikal.ru",
                            "sapo.pt", "webmd.com", "searchengines.ru", "discoverbing.com", "mysql.com", "break.com",
                            "bodybuilding.com", "traidnt.net", "jeuxvideo.com", "examiner.com", "sfgate.com",
                            "viadeo.com", "2345.com", "gamefaqs.com", "4chan.org", "disney.go.com", "sahibinden.com",
                            "foxtab.com", "google.sk", "interia.pl", "capitalone.com", "uploading.com", "force.com",
                            "webmoney.ru", "pornerbros.com", "ahram.org.eg", "pch.com", "slickdeals.net",
                            "persianblog.ir", "heise.de", "mediaset.it", "custhelp.com", "me.com", "3992929.com",
                            "msn.ca", "dyndns.org", "priceline.com", "filehippo.com", "bleacherreport.com",
                            "google.co.nz", "woyo.com", "cnbeta.com", "yellowpages.com", "sanook.com", "dreamstime.com",
                            "kompas.com", "lefigaro.fr", "onlinedown.net", "issuu.com", "iciba.com", "hubspot.com",
                            "brazzers.com", "19lou.com", "whitepages.com", "trafficholder.com", "google.kz",
                            "searchqu.com", "pptv.com", "metrolyrics.com", "cnblogs.com", "speakasiaonline.com",
                            "getresponse.com", "hotels.com", "paper.li", "songs.pk", "focus.cn", "smh.com.au",
                            "rakuten.ne.jp", "tinyurl.com", "rottentomatoes.com", "sfr.fr", "icq.com", "enet.com.cn",
                            "sinaimg.cn", "manta.com", "mtv.com", "gizmodo.com", "vente-privee.com", "opera.com",
                            "club-asteria.com", "mcssl.com", "gismeteo.ru", "eyny.com", "macys.com", "ct10000.com",
                            "1und1.de", "freakshare.com", "zappos.com", "usbank.com", "eluniversal.com.mx",
                            "moneycontrol.com", "indianrail.gov.in", "realtor.com", "telegraaf.nl", "mainichi.jp",
                            "hsbc.co.uk", "hoopchina.com", "ebay.in", "aftonbladet.se", "skycn.com", "ca.gov",
                            "sdo.com", "sueddeutsche.de", "pcworld.com", "flippa.com", "rtl.de", "npr.org",
                            "southwest.com", "yoka.com", "6.cn", "docin.com", "goo.gl", "citibank.com",
                            "alphaporno.com", "welt.de", "dhgate.com", "ekolay.net", "earthlink.net", "buzzfeed.com",
                            "nasa.gov", "howstuffworks.com", "pixnet.net", "swagbucks.com", "ctrip.com",
                            "sponichi.co.jp", "kino.to", "webhostingtalk.com", "nikkei.com", "google.com.kw",
                            "mangafox.com", "ebookee.org", "gap.com", "namecheap.com", "vivanews.com", "wetter.com",
                            "incredimail.com", "barnesandnoble.com", "mtime.com", "searchresultsdirect.com",
                            "sears.com", "linternaute.com", "marktplaats.nl", "babycenter.com", "iminent.com",
                            "popeater.com", "norton.com", "compete.com", "m-w.com", "clarin.com", "cbssports.com",
                            "quikr.com", "sky.com", "cookpad.com", "google.lk", "perezhilton.com", "empflix.com",
                            "tubegalore.com", "kayak.com", "alice.it", "laredoute.fr", "independent.co.uk",
                            "nypost.com", "hostmonster.com", "pagesjaunes.fr", "gumtree.com", "myp2p.eu", "trulia.com",
                            "aruba.it", "orf.at", "allabout.co.jp", "24h.com.vn", "google.bg", "informer.com",
                            "partypoker.fr", "youpornmate.com", "kicker.de", "nokia.com", "makemytrip.com", "xyxy.net",
                            "123rf.com", "veoh.com", "myfreecams.com", "travian.ae", "musica.com",
                            "worldstarhiphop.com", "cmbchina.com", "topix.com", "google.com.qa", "grepolis.com",
                            "mangastream.com", "inbox.com", "auto.ru", "woot.com", "ultimate-guitar.com",
                            "exoclick.com", "failblog.org", "askmen.com", "qunar.com", "ubuntu.com", "lowes.com",
                            "adscale.de", "ip138.com", "taleo.net", "friendster.com", "naver.jp", "cloob.com",
                            "ticketmaster.com", "ebuddy.com", "mainadv.com", "haberturk.com", "nikkansports.com",
                            "rutube.ru", "giveawayoftheday.com", "2leep.com", "europa.eu", "wer-kennt-wen.de",
                            "blackhatteam.com", "idnes.cz", "letv.com", "pantip.com", "blogsky.com", "zazzle.com",
                            "pcmag.com", "sxc.hu", "dafont.com", "made-in-china.com", "hidemyass.com",
                            "bharatstudent.com", "120ask.com", "intel.com", "politico.com", "foodnetwork.com",
                            "sanspo.com", "merchantcircle.com", "realitykings.com", "google.az", "zhubajie.com",
                            "gnavi.co.jp", "justdial.com", "traforet.ru", "cbc.ca", "shopping.com", "deezer.com",
                            "novinky.cz", "zedge.net", "lacaixa.es", "networksolutions.com", "tiexue.net",
                            "fastbrowsersearch.com", "zendesk.com"};
                    for (int i = 0; i < urls.length; i++) {
                        if (urlPicker.getText() == urls[i]) {
                            break;
                        } else {
                            typedUrl = urlPicker.getText();
                            continue;
                        }
                    }
                    // Appends typedUrl to the history only when no stored record equals it. The
                    // loop compares record store+1 and adds at the last index. The add raises
                    // getNumRecords, so the loop goes one step further and meets the new record,
                    // which now matches and breaks. Example: history "x.example", "y.example" and
                    // text "z.example" add one record, as ID 3.
                    try {
                        int store = 0;
                        if (urlHistoryStore.getNumRecords() > 0) {
                            for (store = 0; store < urlHistoryStore.getNumRecords(); store++) {

                                byte[] byt = urlHistoryStore.getRecord(store + 1);


                                if (typedUrl.equals(new String(byt))) {
                                    break;
                                } else if (store == urlHistoryStore.getNumRecords() - 1) {
                                    byte[] b = typedUrl.getBytes();
                                    urlHistoryStore.addRecord(b, 0, b.length);
                                }
                            }
                        } else {
                            byte[] b = typedUrl.getBytes();
                            urlHistoryStore.addRecord(b, 0, b.length);
                        }
                    } catch (Exception we) {
                    }
                    try {
                        String mobileUrl = "http://m." + urlPicker.getText() + "/";
                        recordVisit(mobileUrl);
                        recordMostVisited(mobileUrl,1);
                        midlet.platformRequest(mobileUrl);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // Search screen: back returns to the menu, and OK builds a query URL for the chosen engine
        // and opens it. Searches are not written to either history.
        if (displayable == searchScreen) {
            if (command == searchBackCommand) {
                DisplayManager.get(midlet).show(iconMenu);
            }
            if (command == searchOkCommand) {
                // engineIndex follows the order in which engines were appended in
                // showSearchByEngine, 0 to 4. The branches below must keep that order.
                int engineIndex = searchEngineList.getChosenIndex();
                searchEngineList.attach(searchEngineList);
                if ((searchTextInput.getText() != null) && (engineIndex == 0)) {
                    try {
                        // Only spaces are rewritten, each to '+', so "cheap flights" becomes
                        // "cheap+flights". Every other character goes into the URL unchanged.
                        String query = searchTextInput.getText().replace(' ', '+');
                        midlet.platformRequest("http://www.google.co.in/#sclient=psy&hl=en&source=hp&q=" + query + "&aq=0&aqi=g5&fp=c12f39fcd3ce1f7c");
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                // Index 1 is the second engine appended in showSearchByEngine. The query is placed
                // after its q parameter, at the end of the URL.
                if ((searchTextInput.getText() != null) && (engineIndex == 1)) {
                    try {
                        String query = searchTextInput.getText().replace(' ', '+');
                        midlet.platformRequest("http://search.aol.com/aol/search?s_it=topsearchbox.search&v_t=topsearchbox.nrf&q=" + query);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                // Index 2, the third engine appended. The query again ends the URL, after its q
                // parameter.
                if ((searchTextInput.getText() != null) && (engineIndex == 2)) {
                    try {
                        String query = searchTextInput.getText().replace(' ', '+');
                        midlet.platformRequest("http://www.ask.com/web?qsrc=1&o=0&l=dir&q=" + query);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                // Index 3, the fourth engine appended. Here the query sits in the middle, followed
                // by further fixed parameters.
                if ((searchTextInput.getText() != null) && (engineIndex == 3)) {
                    try {
                        String query = searchTextInput.getText().replace(' ', '+');
                        midlet.platformRequest("http://www.bing.com/search?q=" + query + "&go=&form=QBLH&filt=all&qs=n&sk=");
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                // Index 4, the last engine appended. Any other index, including none chosen, opens
                // nothing, because no branch covers it.
                if ((searchTextInput.getText() != null) && (engineIndex == 4)) {
                    try {
                        String query = searchTextInput.getText().replace(' ', '+');
                        midlet.platformRequest("http://search.rediff.com/dirsrch/default.asp?src=web&MT=" + query);
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // Full-tree screen: CLICK hands the current focus and item flags over to openPortalLinks.
        if (displayable == portalScreen) {
            if (command == backCommand) {
                DisplayManager.get(midlet).show(iconMenu);
            }
            if (command == clickCommand) {
                openPortalLinks();
            }
        }
        // Seven-group screen: CLICK is handled here rather than through openPortalLinks, using its
        // own URL arrays.
        if (displayable == secondPortalScreen) {
            if (command == secondBackCommand) {
                DisplayManager.get(midlet).show(iconMenu);
            }
            if (command == secondClickCommand) {
                // These lines print the tree's current node, focus and label to standard output
                // before dispatching; they do not affect what opens.
                System.out.println("inside nooooooooooo" + portalTreeAlt.getCurrentNode());
                System.out.println("inside getFocusedIndex()" + portalTreeAlt.focusedIndex);
                System.out.println("inside getLabelItem())" + portalTreeAlt.getLabelItem());
                // Each URL array is parallel to the label array of the same group in
                // showMobilePortalsAlt: four entries for the first two groups and six for the
                // rest. Changing a label without changing the URL at the same index opens a page
                // that does not match the label.
                String movieUrlAlt[] = {"http://m.yahoo.com/movies", "http://www.hollywood.com/", "http://m.imdb.com/", "http://www.flixster.com/mobile"};
                String musicUrlAlt[] = {"http://songs.pk/", "http://beemp3.com/", "http://www.glamsham.com/music/", "http://www.zmemusic.com/"};
                String technologyUrlAlt[] = {"http://wap.themobilestore.in/", "http://m.tech2.com/", "http://techcrunch.com/", "http://venturebeat.com/", "http://www.mobilebeat.com/", "http://www.labnol.org/"};
                String travelUrlsAlt[] = {"http://m.booking.com/", "http://m.kayak.com/", "http://wap.yatra.com", "http://m.makemytrip.com/mobile/", "http://indianrail.gov.in/", "http://www.trainenquiry.com/indexNS.aspx"};
                String sportsUrlAlt[] = {"http://www.espn.com", "http://m.espncricinfo.com/", "http://www.espnstar.com/mobile/", "http://iplwap.wapka.mobi/index.xhtml", "http://www.rediff.com/sports", "http://m.fifa.com"};
                String newsUrlsAlt[] = {"http://www.bbc.co.uk/mobile", "http://m.ibnlive.com/", "http://m.in.com/in1/", "http://m.rediff.com/", "http://m.ndtv.in/", "http://m.ndtv.com/"};
                String financeUrlsAlt[] = {"http://www.ft.com/", "http://m.moneycontrol.com/", "http://www.wsj.com/", "http://finance.yahoo.com/", "http://www.google.com/finance", "http://m.economictimes.com"};
                // focusedIndex is read as the group number, in the order the groups were added,
                // with 0 the first. Within a group each item is tested on its own, so every
                // selected item is logged and then opened in turn.
                if (portalTreeAlt.focusedIndex == 0)
                {
                     if (movieAltItems[0].selected)
                        {
                        recordVisit(movieUrlAlt[0]);
                        recordMostVisited(movieUrlAlt[0],1);
                        openUrl(movieUrlAlt[0]);
                        }
                     if (movieAltItems[1].selected)
                        {
                        recordVisit(movieUrlAlt[1]);
                        recordMostVisited(movieUrlAlt[1],1);
                        openUrl(movieUrlAlt[1]);
                        }
                     if (movieAltItems[2].selected)
                        {
                         recordVisit(movieUrlAlt[2]);
                         recordMostVisited(movieUrlAlt[2],1);
                         openUrl(movieUrlAlt[2]);
                        }
                    if (movieAltItems[3].selected)
                    {
                        recordVisit(movieUrlAlt[3]);
                        recordMostVisited(movieUrlAlt[3],1);
                        openUrl(movieUrlAlt[3]);
                    }
                }
                 // Group 1: music item k opens musicUrlAlt[k], for k from 0 to 3.
                 if (portalTreeAlt.focusedIndex == 1)
                {
                     if (musicAltItems[0].selected)
                        {
                        recordVisit(musicUrlAlt[0]);
                        recordMostVisited(musicUrlAlt[0],1);
                        openUrl(musicUrlAlt[0]);
                        }
                     if (musicAltItems[1].selected)
                        {
                        recordVisit(musicUrlAlt[1]);
                        recordMostVisited(musicUrlAlt[1],1);
                        openUrl(musicUrlAlt[1]);
                        }
                     if (musicAltItems[2].selected)
                        {
                         recordVisit(musicUrlAlt[2]);
                         recordMostVisited(musicUrlAlt[2],1);
                         openUrl(musicUrlAlt[2]);
                        }
                    if (musicAltItems[3].selected)
                    {
                        recordVisit(musicUrlAlt[3]);
                        recordMostVisited(musicUrlAlt[3],1);
                        openUrl(musicUrlAlt[3]);
                    }
                }
                 // Group 2 has six entries, so its checks run through index 5. Groups 3 to 6 below
                 // follow the same six-entry pattern.
                 if (portalTreeAlt.focusedIndex == 2)
                {
                     if (technologyAltItems[0].selected)
                        {
                        recordVisit(technologyUrlAlt[0]);
                        recordMostVisited(technologyUrlAlt[0],1);
                        openUrl(technologyUrlAlt[0]);
                        }
                     if (technologyAltItems[1].selected)
                        {
                        recordVisit(technologyUrlAlt[1]);
                        recordMostVisited(technologyUrlAlt[1],1);
                        openUrl(technologyUrlAlt[1]);
                        }
                     if (technologyAltItems[2].selected)
                        {
                         recordVisit(technologyUrlAlt[2]);
                         recordMostVisited(technologyUrlAlt[2],1);
                         openUrl(technologyUrlAlt[2]);
                        }
                    if (technologyAltItems[3].selected)
                    {
                        recordVisit(technologyUrlAlt[3]);
                        recordMostVisited(technologyUrlAlt[3],1);
                        openUrl(technologyUrlAlt[3]);
                    }
                    if (technologyAltItems[4].selected)
                    {
                        recordVisit(technologyUrlAlt[4]);
                        recordMostVisited(technologyUrlAlt[4],1);
                        openUrl(technologyUrlAlt[4]);
                    }
                     if (technologyAltItems[5].selected)
                    {
                        recordVisit(technologyUrlAlt[5]);
                        recordMostVisited(technologyUrlAlt[5],1);
                        openUrl(technologyUrlAlt[5]);
                    }
                }
                 // Group 3: travel item k opens travelUrlsAlt[k].
                 if (portalTreeAlt.focusedIndex == 3)
                {
                     if (travelAltItems[0].selected)
                        {
                        recordVisit(travelUrlsAlt[0]);
                        recordMostVisited(travelUrlsAlt[0],1);
                        openUrl(travelUrlsAlt[0]);
                        }
                     if (travelAltItems[1].selected)
                        {
                        recordVisit(travelUrlsAlt[1]);
                        recordMostVisited(travelUrlsAlt[1],1);
                        openUrl(travelUrlsAlt[1]);
                        }
                     if (travelAltItems[2].selected)
                        {
                         recordVisit(travelUrlsAlt[2]);
                         recordMostVisited(travelUrlsAlt[2],1);
                         openUrl(travelUrlsAlt[2]);
                        }
                    if (travelAltItems[3].selected)
                    {
                        recordVisit(travelUrlsAlt[3]);
                        recordMostVisited(travelUrlsAlt[3],1);
                        openUrl(travelUrlsAlt[3]);
                    }
                    if (travelAltItems[4].selected)
                    {
                        recordVisit(travelUrlsAlt[4]);
                        recordMostVisited(travelUrlsAlt[4],1);
                        openUrl(travelUrlsAlt[4]);
                    }
                     if (travelAltItems[5].selected)
                    {
                        recordVisit(travelUrlsAlt[5]);
                        recordMostVisited(travelUrlsAlt[5],1);
                        openUrl(travelUrlsAlt[5]);
                    }
                }
                 // Group 4: sports item k opens sportsUrlAlt[k].
                 if (portalTreeAlt.focusedIndex == 4)
                {
                     if (sportsAltItems[0].selected)
                        {
                        recordVisit(sportsUrlAlt[0]);
                        recordMostVisited(sportsUrlAlt[0],1);
                        openUrl(sportsUrlAlt[0]);
                        }
                     if (sportsAltItems[1].selected)
                        {
                        recordVisit(sportsUrlAlt[1]);
                        recordMostVisited(sportsUrlAlt[1],1);
                        openUrl(sportsUrlAlt[1]);
                        }
                     if (sportsAltItems[2].selected)
                        {
                         recordVisit(sportsUrlAlt[2]);
                         recordMostVisited(sportsUrlAlt[2],1);
                         openUrl(sportsUrlAlt[2]);
                        }
                    if (sportsAltItems[3].selected)
                    {
                        recordVisit(sportsUrlAlt[3]);
                        recordMostVisited(sportsUrlAlt[3],1);
                        openUrl(sportsUrlAlt[3]);
                    }
                    if (sportsAltItems[4].selected)
                    {
                        recordVisit(sportsUrlAlt[4]);
                        recordMostVisited(sportsUrlAlt[4],1);
                        openUrl(sportsUrlAlt[4]);
                    }
                     if (sportsAltItems[5].selected)
                    {
                        recordVisit(sportsUrlAlt[5]);
                        recordMostVisited(sportsUrlAlt[5],1);
                        openUrl(sportsUrlAlt[5]);
                    }
                }
                 // Group 5: news item k opens newsUrlsAlt[k].
                 if (portalTreeAlt.focusedIndex == 5)
                {
                     if (newsAltItems[0].selected)
                        {
                        recordVisit(newsUrlsAlt[0]);
                        recordMostVisited(newsUrlsAlt[0],1);
                        openUrl(newsUrlsAlt[0]);
                        }
                     if (newsAltItems[1].selected)
                        {
                        recordVisit(newsUrlsAlt[1]);
                        recordMostVisited(newsUrlsAlt[1],1);
                        openUrl(newsUrlsAlt[1]);
                        }
                     if (newsAltItems[2].selected)
                        {
                         recordVisit(newsUrlsAlt[2]);
                         recordMostVisited(newsUrlsAlt[2],1);
                         openUrl(newsUrlsAlt[2]);
                        }
                    if (newsAltItems[3].selected)
                    {
                        recordVisit(newsUrlsAlt[3]);
                        recordMostVisited(newsUrlsAlt[3],1);
                        openUrl(newsUrlsAlt[3]);
                    }
                    if (newsAltItems[4].selected)
                    {
                        recordVisit(newsUrlsAlt[4]);
                        recordMostVisited(newsUrlsAlt[4],1);
                        openUrl(newsUrlsAlt[4]);
                    }
                     if (newsAltItems[5].selected)
                    {
                        recordVisit(newsUrlsAlt[5]);
                        recordMostVisited(newsUrlsAlt[5],1);
                        openUrl(newsUrlsAlt[5]);
                    }
                }
                 // Group 6 is the last group in this tree. A focusedIndex of 7 or more matches no
                 // block and opens nothing.
                 if (portalTreeAlt.focusedIndex == 6)
                {
                     if (financeAltItems[0].selected)
                        {
                        recordVisit(financeUrlsAlt[0]);
                        recordMostVisited(financeUrlsAlt[0],1);
                        openUrl(financeUrlsAlt[0]);
                        }
                     if (financeAltItems[1].selected)
                        {
                        recordVisit(financeUrlsAlt[1]);
                        recordMostVisited(financeUrlsAlt[1],1);
                        openUrl(financeUrlsAlt[1]);
                        }
                     if (financeAltItems[2].selected)
                        {
                         recordVisit(financeUrlsAlt[2]);
                         recordMostVisited(financeUrlsAlt[2],1);
                         openUrl(financeUrlsAlt[2]);
                        }
                    if (financeAltItems[3].selected)
                    {
                        recordVisit(financeUrlsAlt[3]);
                        recordMostVisited(financeUrlsAlt[3],1);
                        openUrl(financeUrlsAlt[3]);
                    }
                    if (financeAltItems[4].selected)
                    {
                        recordVisit(financeUrlsAlt[4]);
                        recordMostVisited(financeUrlsAlt[4],1);
                        openUrl(financeUrlsAlt[4]);
                    }
                     if (financeAltItems[5].selected)
                    {
                        recordVisit(financeUrlsAlt[5]);
                        recordMostVisited(financeUrlsAlt[5],1);
                        openUrl(financeUrlsAlt[5]);
                    }
                }
            }
        }
        // Recent screen: CLICK puts the scheme back in front of the selected label and opens it
        // without logging it again, so reopening from history changes neither store.
        if (displayable == recentScreen) {
            if(command == recentBackCommand){
                DisplayManager.get(midlet).show(iconMenu);
            }
            if(command == recentClickCommand) {
                int i = recentList.getSelectedIndex();
                try {
                    String url = "http://"+recentList.getLabel(i);
                    midlet.platformRequest(url);
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Reads every recent record, IDs 1 to n, into recentUrls. A record that fails to read leaves
     * its slot null. Null slots are dropped and repeated URLs are collapsed before display, so the
     * list can be shorter than the store.
     */
    public void showRecentVisited() throws RecordStoreNotOpenException {
        String recentUrls[] = new String[recentStore.getNumRecords()];
        for (int i = 0; i < recentStore.getNumRecords(); i++) {
          try{
                // Record IDs start at 1, hence i+1.
                byte[] b = recentStore.getRecord(i+1);
                recentUrls[i] = new String(b);
            } catch(Exception we){
            }
        }
        // StringSet collapses repeats, so a URL visited five times appears once in the list.
        StringSet stringSet = new StringSet();
        for (int i = 0; i < recentUrls.length; i++) {
          if(recentUrls[i] != null) {
            stringSet.add(recentUrls[i]);
          }
        }
        // The array is sized to the distinct count before toArray fills it. An empty store gives a
        // zero-length array and an empty list.
        String[] distinctUrls = new String[stringSet.size()];
        stringSet.toArray(distinctUrls);
        showRecentList(distinctUrls);
    }
    /**
     * Rebuilds the search screen, its input, its commands and the engine list on every call. The
     * append order of the engines fixes the engineIndex values that onCommand checks, 0 to 4.
     */
    private void showSearchByEngine() {
        searchScreen = new MenuScreen("SEARCH BY ENGINE", Constants.SCREEN_STYLE);
        searchTextInput = new TextInput(" ", "", 1000, TextField.ANY, Constants.SEARCH_INPUT_STYLE);
        searchOkCommand = new MenuCommand("OK", Command.OK, 1);
        searchBackCommand = new MenuCommand("BACK", Command.BACK, 1);
        // All five images load in one try. If one fails, the images after it keep their previous
        // values, null on the first call, and are appended with those values.
        try {
            aolImage = Image.createImage("/Aol.png");
            askImage = Image.createImage("/ask.png");
            bingImage = Image.createImage("/bing.png");
            googleImage = Image.createImage("/Google.png");
            rediffImage = Image.createImage("/rediff.png");
        } catch (Exception tt) {
        }
        // EXCLUSIVE allows a single chosen engine, whose index getChosenIndex returns in
        // onCommand.
        searchEngineList = new ImageList("SEARCH BY :", Choice.EXCLUSIVE, Constants.ENGINE_LIST_STYLE);
        searchEngineList.append("GOOGLE", googleImage, Constants.ENGINE_STYLE);
        searchEngineList.append("AOL", aolImage, Constants.ENGINE_STYLE);
        searchEngineList.append("ASK", askImage, Constants.ENGINE_STYLE);
        searchEngineList.append("BING", bingImage, Constants.ENGINE_STYLE);
        searchEngineList.append("REDIFF", rediffImage, Constants.ENGINE_STYLE);
        searchScreen.setContent(searchTextInput);
        searchScreen.setContent(searchEngineList);
        searchScreen.addCommand(searchBackCommand);
        searchScreen.addCommand(searchOkCommand);
        searchScreen.setCommandListener(this);
        DisplayManager.get(midlet).show(searchScreen);
    }
    /**
     * Builds the nine-group category tree and its screen. Each group's label array is parallel to
     * a URL array in openPortalLinks. The order of the addGroup calls fixes the group numbers 0 to
     * 8 that openPortalLinks tests, so groups, labels and URLs must change together. The ListItem
     * that addItem returns goes into the matching items array, where openPortalLinks reads its
     * selected flag.
     */
    public void showMobilePortals() {
        portalScreen = new MenuScreen("MOBILE PORTALS", Constants.SCREEN_STYLE);
        clickCommand = new MenuCommand("CLICK", Command.OK, 1);
        backCommand = new MenuCommand("BACK", Command.OK, 1);
        String mUrl[] = {"yahoo movies", "hollywood/", "imdb/", "flixster"};
        String muUrl[] = {"songs.pk", "beemp3", "glamsham music", "zmemusic"};
        String tUrl[] = {"themobilestore", "tech2", "techcrunch", "venturebeat", "mobilebeat", "labnol"};
        String toUrl[] = {"booking", "kayak", "yatra", "makemytrip", "indianrail", "trainenquiry"};
        String spUrl[] = {"espn", "espncricinfo/", "espnstar", "iplwap.wapka.mobi", "rediff sports", ".fifa"};
        String nUrl[] = {"bbc", "ibnlive", "in.com", "rediff", "ndtv", "ndtv.com"};
        String fUrl[] = {"ft.com", "moneycontrol", "wsj", "finance", "google finance", "economictimes"};
        String bUrl[] = {"google images", "ujenanetwork", "weeklybikini", "zimbio.com"};
        String aUrl[] = {"realitykings", "tube8", "xtube", "fleshbot", "indiansexstories", "stuffed.mobi"};
        portalTree = new TreeList(null, Constants.TREE_STYLE);
        // Groups are added in this order: 0 movie, 1 music, 2 technology, 3 travel, 4 sports, 5
        // news, 6 finance, 7 bikini, 8 adult.
        movieHeader = portalTree.addGroup("Movie :", null, Constants.GROUP_STYLE);
        // Item i of the movie group lands in movieItems[i]. The loop bound comes from the label
        // array, so a fifth label would fill slot 4, which openPortalLinks does not read.
        for (int i = 0; i < mUrl.length; i++) {
            movieItems[i] = portalTree.addItem(movieHeader, mUrl[i], null, Constants.LEAF_STYLE);
        }
        musicHeader = portalTree.addGroup("Music :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < muUrl.length; i++) {
            musicItems[i] = portalTree.addItem(musicHeader, muUrl[i], null, Constants.LEAF_STYLE);
        }
        technologyHeader = portalTree.addGroup("Technology :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < tUrl.length; i++) {
            technologyItems[i] = portalTree.addItem(technologyHeader, tUrl[i], null, Constants.LEAF_STYLE);
        }
        travelHeader = portalTree.addGroup("Travel & Booking :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < toUrl.length; i++) {
            travelItems[i] = portalTree.addItem(travelHeader, toUrl[i], null, Constants.LEAF_STYLE);
        }
        sportsHeader = portalTree.addGroup("Sports :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < spUrl.length; i++) {
            sportsItems[i] = portalTree.addItem(sportsHeader, spUrl[i], null, Constants.LEAF_STYLE);
        }
        newsHeader = portalTree.addGroup("News :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < nUrl.length; i++) {
            newsItems[i] = portalTree.addItem(newsHeader, nUrl[i], null, Constants.LEAF_STYLE);
        }
        financeHeader = portalTree.addGroup("Finance :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < fUrl.length; i++) {
            financeItems[i] = portalTree.addItem(financeHeader, fUrl[i], null, Constants.LEAF_STYLE);
        }
        // Groups 7 and 8 exist only in this tree, not in the seven-group one.
        bikiniHeader = portalTree.addGroup("Bikini :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < bUrl.length; i++) {
            bikiniItems[i] = portalTree.addItem(bikiniHeader, bUrl[i], null, Constants.LEAF_STYLE);
        }
        adultHeader = portalTree.addGroup("Adult :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < aUrl.length; i++) {
            adultItems[i] = portalTree.addItem(adultHeader, aUrl[i], null, Constants.LEAF_STYLE);
        }
        portalScreen.setContent(portalTree);
        portalScreen.addCommand(clickCommand);
        portalScreen.addCommand(backCommand);
        portalScreen.setCommandListener(this);
        DisplayManager.get(midlet).show(portalScreen);
    }
    /**
     * Builds the seven-group tree, with the same labels and order as the first seven groups of
     * showMobilePortals, and stores its items in the Alt arrays. The secondPortalScreen branch of
     * onCommand reads these items by group number, 0 to 6.
     */
    public void showMobilePortalsAlt() {
        secondPortalScreen = new MenuScreen("MOBILE PORTALS", Constants.SCREEN_STYLE);
        secondClickCommand = new MenuCommand("CLICK", Command.OK, 1);
        secondBackCommand = new MenuCommand("BACK", Command.OK, 1);
        String mUrlAlt[] = {"yahoo movies", "hollywood/", "imdb/", "flixster"};
        String muUrlAlt[] = {"songs.pk", "beemp3", "glamsham music", "zmemusic"};
        String tUrlAlt[] = {"themobilestore", "tech2", "techcrunch", "venturebeat", "mobilebeat", "labnol"};
        String toUrlAlt[] = {"booking", "kayak", "yatra", "makemytrip", "indianrail", "trainenquiry"};
        String spUrlAlt[] = {"espn", "espncricinfo/", "espnstar", "iplwap.wapka.mobi", "rediff sports", ".fifa"};
        String nUrlAlt[] = {"bbc", "ibnlive", "in.com", "rediff", "ndtv", "ndtv.com"};
        String fUrlAlt[] = {"ft.com", "moneycontrol", "wsj", "finance", "google finance", "economictimes"};
        // A new tree on every call, so item flags from an earlier visit do not carry over into the
        // Alt arrays.
        portalTreeAlt = new TreeList(null, Constants.TREE_STYLE);
        movieAltHeader = portalTreeAlt.addGroup("Movie :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < mUrlAlt.length; i++) {
            movieAltItems[i] = portalTreeAlt.addItem(movieAltHeader, mUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        musicAltHeader = portalTreeAlt.addGroup("Music :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < muUrlAlt.length; i++) {
            musicAltItems[i] = portalTreeAlt.addItem(musicAltHeader, muUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        technologyAltHeader = portalTreeAlt.addGroup("Technology :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < tUrlAlt.length; i++) {
            technologyAltItems[i] = portalTreeAlt.addItem(technologyAltHeader, tUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        travelAltHeader = portalTreeAlt.addGroup("Travel & Booking :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < toUrlAlt.length; i++) {
            travelAltItems[i] = portalTreeAlt.addItem(travelAltHeader, toUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        sportsAltHeader = portalTreeAlt.addGroup("Sports :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < spUrlAlt.length; i++) {
            sportsAltItems[i] = portalTreeAlt.addItem(sportsAltHeader, spUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        newsAltHeader = portalTreeAlt.addGroup("News :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < nUrlAlt.length; i++) {
            newsAltItems[i] = portalTreeAlt.addItem(newsAltHeader, nUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        financeAltHeader = portalTreeAlt.addGroup("Finance :", null, Constants.GROUP_STYLE);
        for (int i = 0; i < fUrlAlt.length; i++) {
            financeAltItems[i] = portalTreeAlt.addItem(financeAltHeader, fUrlAlt[i], null, Constants.LEAF_STYLE);
        }
        secondPortalScreen.setContent(portalTreeAlt);
        secondPortalScreen.addCommand(secondClickCommand);
        secondPortalScreen.addCommand(secondBackCommand);
        secondPortalScreen.setCommandListener(this);
        DisplayManager.get(midlet).show(secondPortalScreen);
    }
    /**
     * Appends s to the recent store, which holds at most twenty records as long as only this
     * method writes to it. Empty strings are never stored. Below twenty records s is added as a
     * new record; at twenty, record 1 gives way through the shift below. Any store exception is
     * swallowed, so a failed shift can leave some records moved and s unwritten.
     */
    public void recordVisit(String s) {
        try {
            // The limit counts records, not bytes, so twenty long URLs and twenty short ones are
            // treated alike.
            if(recentStore.getNumRecords() < 20) {
                byte b1[] = s.getBytes();
                if (b1.length != 0) {
                    recentStore.addRecord(b1, 0, b1.length);
                }
            }
            else{
                // Once the history is full, the oldest URL, record 1, gives way: each later record
                // moves down one ID and s is written as the last record.
                byte b1[] = s.getBytes();
                if (b1.length != 0) {
                    // Example with 20 records: record 2 is copied into 1, record 3 into 2, and so
                    // on up to record 20 into 19; then s overwrites record 20. That is nineteen
                    // copies and one write, and the record count stays at 20.
                    for (int id = 1; id < recentStore.getNumRecords(); id++) {
                        byte[] next = recentStore.getRecord(id + 1);
                        recentStore.setRecord(id, next, 0, next.length);
                    }
                    recentStore.setRecord(recentStore.getNumRecords(), b1, 0, b1.length);
                }
            }
        } catch (Exception ge) {
        }
    }
    /**
     * Opens newUrl through the platform without logging it; callers that want it in the histories
     * log it first. A missing connection handler only prints the trace.
     */
    private void openUrl(String newUrl) {
        System.out.println("jjjjj");
        try {
            midlet.platformRequest(newUrl);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the pages for the checked items of the group that has focus in portalTree. The code
     * reads focusedIndex as the group number, 0 to 8 in addGroup order, and tests each item's
     * selected flag within that group, so several checked items in one group each open in turn.
     * Each URL array is parallel to the label array of the same group in showMobilePortals.
     */
    private void openPortalLinks() {
        String movieUrl[] = {"http://m.yahoo.com/movies", "http://www.hollywood.com/", "http://m.imdb.com/", "http://www.flixster.com/mobile"};
        String musicUrl[] = {"http://songs.pk/", "http://beemp3.com/", "http://www.glamsham.com/music/", "http://www.zmemusic.com/"};
        String technologyUrl[] = {"http://wap.themobilestore.in/", "http://m.tech2.com/", "http://techcrunch.com/", "http://venturebeat.com/", "http://www.mobilebeat.com/", "http://www.labnol.org/"};
        String travelUrls[] = {"http://m.booking.com/", "http://m.kayak.com/", "http://wap.yatra.com", "http://m.makemytrip.com/mobile/", "http://indianrail.gov.in/", "http://www.trainenquiry.com/indexNS.aspx"};
        String sportsUrl[] = {"http://www.espn.com", "http://m.espncricinfo.com/", "http://www.espnstar.com/mobile/", "http://iplwap.wapka.mobi/index.xhtml", "http://www.rediff.com/sports", "http://m.fifa.com"};
        String newsUrls[] = {"http://www.bbc.co.uk/mobile", "http://m.ibnlive.com/", "http://m.in.com/in1/", "http://m.rediff.com/", "http://m.ndtv.in/", "http://m.ndtv.com/"};
        String financeUrls[] = {"http://www.ft.com/", "http://m.moneycontrol.com/", "http://www.wsj.com/", "http://finance.yahoo.com/", "http://www.google.com/finance", "http://m.economictimes.com"};
        // The first two URLs in this group open without being logged. The last two are logged like
        // the items in every other group.
        String bikiniUrls[] = {"http://www.google.co.in/search?hl=en&q=bikini&bav=on.2,or.r_gc.r_pw.&biw=1269&bih=570&pdl=300&um=1&ie=UTF-8&tbm=isch&source=og&sa=N&tab=wi",
                "http://www.ujenanetwork.com/the-gallery.html?G=15", "http://www.weeklybikini.com/",
                "http://m.zimbio.com/celebs"};
        String adultUrls[] = {"http://m.realitykings.com/", "http://m.tube8.com/", "http://mobile.xtube.com/", "http://mobile.fleshbot.com/", "http://indiansexstories.net", "http://stuffed.mobi/"};
        // Group 0: movie item k pairs with movieUrl[k]. With items 1 and 3 both selected, the
        // second and then the fourth movie URL are each logged and opened.
        if (portalTree.focusedIndex == 0)
                {
                     if (movieItems[0].selected)
                        {
                        recordVisit(movieUrl[0]);
                        recordMostVisited(movieUrl[0],1);
                        openUrl(movieUrl[0]);
                        }
                     if (movieItems[1].selected)
                        {
                        recordVisit(movieUrl[1]);
                        recordMostVisited(movieUrl[1],1);
                        openUrl(movieUrl[1]);
                        }
                     if (movieItems[2].selected)
                        {
                         recordVisit(movieUrl[2]);
                         recordMostVisited(movieUrl[2],1);
                         openUrl(movieUrl[2]);
                        }
                    if (movieItems[3].selected)
                    {
                        recordVisit(movieUrl[3]);
                        recordMostVisited(movieUrl[3],1);
                        openUrl(movieUrl[3]);
                    }
                }
                 // Group 1: music item k pairs with musicUrl[k], with four entries as in group 0.
                 if (portalTree.focusedIndex == 1)
                {
                     if (musicItems[0].selected)
                        {
                        recordVisit(musicUrl[0]);
                        recordMostVisited(musicUrl[0],1);
                        openUrl(musicUrl[0]);
                        }
                     if (musicItems[1].selected)
                        {
                        recordVisit(musicUrl[1]);
                        recordMostVisited(musicUrl[1],1);
                        openUrl(musicUrl[1]);
                        }
                     if (musicItems[2].selected)
                        {
                         recordVisit(musicUrl[2]);
                         recordMostVisited(musicUrl[2],1);
                         openUrl(musicUrl[2]);
                        }
                    if (musicItems[3].selected)
                    {
                        recordVisit(musicUrl[3]);
                        recordMostVisited(musicUrl[3],1);
                        openUrl(musicUrl[3]);
                    }
                }
                 // Group 2: six technology entries, tested from index 0 to 5.
                 if (portalTree.focusedIndex == 2)
                {
                     if (technologyItems[0].selected)
                        {
                        recordVisit(technologyUrl[0]);
                        recordMostVisited(technologyUrl[0],1);
                        openUrl(technologyUrl[0]);
                        }
                     if (technologyItems[1].selected)
                        {
                        recordVisit(technologyUrl[1]);
                        recordMostVisited(technologyUrl[1],1);
                        openUrl(technologyUrl[1]);
                        }
                     if (technologyItems[2].selected)
                        {
                         recordVisit(technologyUrl[2]);
                         recordMostVisited(technologyUrl[2],1);
                         openUrl(technologyUrl[2]);
                        }
                    if (technologyItems[3].selected)
                    {
                        recordVisit(technologyUrl[3]);
                        recordMostVisited(technologyUrl[3],1);
                        openUrl(technologyUrl[3]);
                    }
                    if (technologyItems[4].selected)
                    {
                        recordVisit(technologyUrl[4]);
                        recordMostVisited(technologyUrl[4],1);
                        openUrl(technologyUrl[4]);
                    }
                     if (technologyItems[5].selected)
                    {
                        recordVisit(technologyUrl[5]);
                        recordMostVisited(technologyUrl[5],1);
                        openUrl(technologyUrl[5]);
                    }
                }
                 // Group 3: travel item k pairs with travelUrls[k].
                 if (portalTree.focusedIndex == 3)
                {
                     if (travelItems[0].selected)
                        {
                        recordVisit(travelUrls[0]);
                        recordMostVisited(travelUrls[0],1);
                        openUrl(travelUrls[0]);
                        }
                     if (travelItems[1].selected)
                        {
                        recordVisit(travelUrls[1]);
                        recordMostVisited(travelUrls[1],1);
                        openUrl(travelUrls[1]);
                        }
                     if (travelItems[2].selected)
                        {
                         recordVisit(travelUrls[2]);
                         recordMostVisited(travelUrls[2],1);
                         openUrl(travelUrls[2]);
                        }
                    if (travelItems[3].selected)
                    {
                        recordVisit(travelUrls[3]);
                        recordMostVisited(travelUrls[3],1);
                        openUrl(travelUrls[3]);
                    }
                    if (travelItems[4].selected)
                    {
                        recordVisit(travelUrls[4]);
                        recordMostVisited(travelUrls[4],1);
                        openUrl(travelUrls[4]);
                    }
                     if (travelItems[5].selected)
                    {
                        recordVisit(travelUrls[5]);
                        recordMostVisited(travelUrls[5],1);
                        openUrl(travelUrls[5]);
                    }
                }
                 // Group 4: sports item k pairs with sportsUrl[k].
                 if (portalTree.focusedIndex == 4)
                {
                     if (sportsItems[0].selected)
                        {
                        recordVisit(sportsUrl[0]);
                        recordMostVisited(sportsUrl[0],1);
                        openUrl(sportsUrl[0]);
                        }
                     if (sportsItems[1].selected)
                        {
                        recordVisit(sportsUrl[1]);
                        recordMostVisited(sportsUrl[1],1);
                        openUrl(sportsUrl[1]);
                        }
                     if (sportsItems[2].selected)
                        {
                         recordVisit(sportsUrl[2]);
                         recordMostVisited(sportsUrl[2],1);
                         openUrl(sportsUrl[2]);
                        }
                    if (sportsItems[3].selected)
                    {
                        recordVisit(sportsUrl[3]);
                        recordMostVisited(sportsUrl[3],1);
                        openUrl(sportsUrl[3]);
                    }
                    if (sportsItems[4].selected)
                    {
                        recordVisit(sportsUrl[4]);
                        recordMostVisited(sportsUrl[4],1);
                        openUrl(sportsUrl[4]);
                    }
                     if (sportsItems[5].selected)
                    {
                        recordVisit(sportsUrl[5]);
                        recordMostVisited(sportsUrl[5],1);
                        openUrl(sportsUrl[5]);
                    }
                }
                 // Group 5: news item k pairs with newsUrls[k].
                 if (portalTree.focusedIndex == 5)
                {
                     if (newsItems[0].selected)
                        {
                        recordVisit(newsUrls[0]);
                        recordMostVisited(newsUrls[0],1);
                        openUrl(newsUrls[0]);
                        }
                     if (newsItems[1].selected)
                        {
                        recordVisit(newsUrls[1]);
                        recordMostVisited(newsUrls[1],1);
                        openUrl(newsUrls[1]);
                        }
                     if (newsItems[2].selected)
                        {
                         recordVisit(newsUrls[2]);
                         recordMostVisited(newsUrls[2],1);
                         openUrl(newsUrls[2]);
                        }
                    if (newsItems[3].selected)
                    {
                        recordVisit(newsUrls[3]);
                        recordMostVisited(newsUrls[3],1);
                        openUrl(newsUrls[3]);
                    }
                    if (newsItems[4].selected)
                    {
                        recordVisit(newsUrls[4]);
                        recordMostVisited(newsUrls[4],1);
                        openUrl(newsUrls[4]);
                    }
                     if (newsItems[5].selected)
                    {
                        recordVisit(newsUrls[5]);
                        recordMostVisited(newsUrls[5],1);
                        openUrl(newsUrls[5]);
                    }
                }
                 // Group 6: finance item k pairs with financeUrls[k].
                 if (portalTree.focusedIndex == 6)
                {
                     if (financeItems[0].selected)
                        {
                        recordVisit(financeUrls[0]);
                        recordMostVisited(financeUrls[0],1);
                        openUrl(financeUrls[0]);
                        }
                     if (financeItems[1].selected)
                        {
                        recordVisit(financeUrls[1]);
                        recordMostVisited(financeUrls[1],1);
                        openUrl(financeUrls[1]);
                        }
                     if (financeItems[2].selected)
                        {
                         recordVisit(financeUrls[2]);
                         recordMostVisited(financeUrls[2],1);
                         openUrl(financeUrls[2]);
                        }
                    if (financeItems[3].selected)
                    {
                        recordVisit(financeUrls[3]);
                        recordMostVisited(financeUrls[3],1);
                        openUrl(financeUrls[3]);
                    }
                    if (financeItems[4].selected)
                    {
                        recordVisit(financeUrls[4]);
                        recordMostVisited(financeUrls[4],1);
                        openUrl(financeUrls[4]);
                    }
                     if (financeItems[5].selected)
                    {
                        recordVisit(financeUrls[5]);
                        recordMostVisited(financeUrls[5],1);
                        openUrl(financeUrls[5]);
                    }
                }
        // Group 7: items 0 and 1 only open their page, while items 2 and 3 are also logged in both
        // histories.
        if (portalTree.focusedIndex == 7)
            {
                 if (bikiniItems[0].selected)
                    {
                    openUrl(bikiniUrls[0]);
                    }
                 if (bikiniItems[1].selected)
                    {
                    openUrl(bikiniUrls[1]);
                    }
                 if (bikiniItems[2].selected)
                    {
                     recordVisit(bikiniUrls[2]);
                     recordMostVisited(bikiniUrls[2],1);
                     openUrl(bikiniUrls[2]);
                    }
                if (bikiniItems[3].selected)
                {
                    recordVisit(bikiniUrls[3]);
                    recordMostVisited(bikiniUrls[3],1);
                    openUrl(bikiniUrls[3]);
                }
            }
           // Group 8: all six items are logged and then opened. A focusedIndex above 8 matches no
           // block.
           if (portalTree.focusedIndex == 8)
            {
                 if (adultItems[0].selected)
                    {
                    recordVisit(adultUrls[0]);
                    recordMostVisited(adultUrls[0],1);
                    openUrl(adultUrls[0]);
                    }
                 if (adultItems[1].selected)
                    {
                    recordVisit(adultUrls[1]);
                    recordMostVisited(adultUrls[1],1);
                    openUrl(adultUrls[1]);
                    }
                 if (adultItems[2].selected)
                    {
                     recordVisit(adultUrls[2]);
                     recordMostVisited(adultUrls[2],1);
                     openUrl(adultUrls[2]);
                    }
                if (adultItems[3].selected)
                {
                    recordVisit(adultUrls[3]);
                    recordMostVisited(adultUrls[3],1);
                    openUrl(adultUrls[3]);
                }
                if (adultItems[4].selected)
                {
                    recordVisit(adultUrls[4]);
                    recordMostVisited(adultUrls[4],1);
                    openUrl(adultUrls[4]);
                }
                if (adultItems[5].selected)
                {
                    recordVisit(adultUrls[5]);
                    recordMostVisited(adultUrls[5],1);
                    openUrl(adultUrls[5]);
                }
            }
    }
    /**
     * Counts visits per URL in the paired names and counts stores. An empty names store takes the
     * URL and the count argument as its first pair. Otherwise every stored name is compared: a
     * match raises the paired count by one and returns, and no match appends the URL with the
     * count argument as a new pair. Exceptions are swallowed, including one from a count record
     * that will not parse.
     */
    public void recordMostVisited(String mostVisitedUrl, int count) {
        try {
            if(mostVisitedNamesStore.getNumRecords()==0){
                byte b1[] = mostVisitedUrl.getBytes();
                if (b1.length != 0) {
                    mostVisitedNamesStore.addRecord(b1, 0, b1.length);
                }
                byte b2[] = Integer.toString(count).getBytes();
                if (b2.length != 0) {
                    mostVisitedCountStore.addRecord(b2, 0, b2.length);
                }
            }
            else if(mostVisitedNamesStore.getNumRecords() > 0) {
                // Every name is read before any comparison, so the search runs on a snapshot and
                // the store updates happen afterwards.
                String storedNames[] = new String[mostVisitedNamesStore.getNumRecords()];
                int count1 = 0;
                String singleAsWholeUrl = null;
                // Record IDs start at 1 and storedNames at 0, hence u-1.
                for (int u=1; u<=mostVisitedNamesStore.getNumRecords(); u++) {
                    byte[] byt = mostVisitedNamesStore.getRecord(u);
                    storedNames[u-1] = new String(byt);
                }
                for(int j=0; j<storedNames.length; j++){
                    if(!(mostVisitedUrl.equals(storedNames[j]))){
                        count1 = count;
                        singleAsWholeUrl = mostVisitedUrl;
                        continue;
                    }
                    else{
                        // A match at storedNames[j] maps to record j+1 in the count store,
                        // because the two stores are aligned by record ID. The stored count goes
                        // up by exactly one, whatever the count argument is; for example, "4"
                        // becomes "5".
                        byte[] byt = mostVisitedCountStore.getRecord(j+1);
                        String storedCount = new String(byt);
                        int countTemp = Integer.parseInt(storedCount);
                        countTemp = countTemp + 1;
                        byte b3[] = Integer.toString(countTemp).getBytes();
                        if(b3.length!=0){
                        mostVisitedCountStore.setRecord(j+1, b3, 0, b3.length);
                        }
                         return;
                    }
                }
                // A new pair is skipped when the URL is empty or the count argument is 0, so
                // passing 0 never creates an entry.
                if((singleAsWholeUrl.length()==0)||(count1==0)){
                }
                else{
                    byte b1[] = singleAsWholeUrl.getBytes();
                    if (b1.length != 0) {
                        mostVisitedNamesStore.addRecord(b1, 0, b1.length);
                    }
                    byte b2[] = Integer.toString(count1).getBytes();
                    if (b2.length != 0) {
                        mostVisitedCountStore.addRecord(b2, 0, b2.length);
                    }
                }
                return;
            }

        } catch (Exception ee) {
        }
    }

    public void showMostVisited(int arr[], String names[]) {
        // A new screen, new commands and a new list on every call, so repeated opens do not add
        // rows to an old list.
        mostVisitedScreen = new MenuScreen("MOSTLY VISITED", Constants.SCREEN_STYLE);
        mostVisitedBackCommand = new MenuCommand("Back", Command.BACK, 1);
        mostVisitedClickCommand = new MenuCommand("Click", Command.OK, 1);
        mostVisitedList = new ImageList("", Choice.EXCLUSIVE, Constants.ICON_STYLE);
        try {
            String recentUrls[] = new String[recentStore.getNumRecords()];
            // At 19 or more records the ranking branch runs instead; recordVisit stops growing the
            // store at 20.
            if(recentStore.getNumRecords() < 19) {
                int id = 1;
                while(id <= recentStore.getNumRecords()) {
                    byte[] byt = recentStore.getRecord(id);
                    recentUrls[id-1] = new String(byt);
                    id++;
                }

                // A row that fails, for example a URL shorter than seven characters, is skipped by
                // the inner catch, and the loop goes on to the next record.
                for(int j=0; j<recentUrls.length; j++){
                    try{
                    // The image is reloaded for each row, and a failed load skips that row as
                    // well.
                    blankOrangeImage = Image.createImage("/blank_orange.png");
                    String u1 = recentUrls[j].substring(7, recentUrls[j].length());
                    mostVisitedList.append(u1, blankOrangeImage, Constants.ITEM_STYLE);
                    } catch(Exception ex){}
                }
                mostVisitedScreen.setContent(mostVisitedList);
                mostVisitedScreen.addCommand(mostVisitedBackCommand);
                mostVisitedScreen.addCommand(mostVisitedClickCommand);
                mostVisitedScreen.setCommandListener(this);
                DisplayManager.get(midlet).show(mostVisitedScreen);
            }

            else{
                // m is declared outside the loop so its final value survives. It is 11 after ten
                // successful picks, or the value at which pickTopIndex threw.
                int m = 1;
                int top[] = new int[topCount];
                try {
                    // Each call with number m recomputes the first m picks and leaves the m-th in
                    // topIndexes[m-1]. Example: for arr {3, 7, 5}, m=1 gives index 1, m=2 gives
                    // index 2 and m=3 gives index 0. m=4 throws because 4 exceeds the length 3,
                    // which leaves m at 4 and three rows to show.
                    for(m=1; m<11; m++){
                        pickTopIndex(m, arr);
                        top[m-1] = topIndexes[m-1];
                    }
                } catch(Exception se) {
                }
                // Each top slot is an index into names, the array parallel to arr. A slot left at
                // 0 by a short count list points at the first stored name.
                String shownNames[] = new String[topCount];
                // All ten slots are filled from names, including those past the picks made, but
                // only the first m-1 are appended below. An empty name leaves its slot null.
                for(int k=0; k<topCount; k++) {
                    if(names[top[k]].length() !=0) {
                        shownNames[k] = names[top[k]].substring(7, names[top[k]].length());
                    }
                }

                try {
                    blankOrangeImageAlt = Image.createImage("/blank_orange.png");
                } catch(Exception we) {}
                // One row is appended per pick made: m-1 of them, ten at most.
                for(int j=0; j<m-1; j++) {
                    mostVisitedList.append(shownNames[j], blankOrangeImageAlt, Constants.ITEM_STYLE);
                }

                mostVisitedScreen.setContent(mostVisitedList);
                mostVisitedScreen.addCommand(mostVisitedBackCommand);
                mostVisitedScreen.addCommand(mostVisitedClickCommand);
                mostVisitedScreen.setCommandListener(this);
                DisplayManager.get(midlet).show(mostVisitedScreen);
            }
        } catch(Exception wex) {}
    }
    // Picks indexes of the largest counts, skipping indexes already picked; results also go into topIndexes.
    private int pickTopIndex(int number, int array[]) throws OutOfScopeException {
        int max[] = new int[number];
        int temp = 0;
        int ii = 0, kk = 0, indexTemp = 0;
        boolean picked = false;
        int v = 0;
        int z = 0;
        // number must not exceed the number of counts. When this throws, showMostVisited stops
        // picking and shows the picks it already has.
        if((number > array.length)) {
            throw new OutOfScopeException(this, "Out of scope to grab this number");
        }
        // Each outer pass starts with no candidate, a count below any stored count. It then scans
        // every index that is not among the z picks made so far and keeps the larger count. On
        // equal counts the earlier candidate stays, because only a strictly larger count replaces
        // it. The winning index fills max[z].
        for(ii=0; ii<array.length; ii++) {
            temp = Integer.MIN_VALUE;
            indexTemp = ii;
            for(kk=0; kk<array.length; kk++) {
                for(v=0; v<z; v++) {
                    // picked marks kk as already stored in max, so the comparison below is
                    // skipped for it. picked is cleared straight after use, so the next kk starts
                    // unflagged.
                    if(max[v] == kk) {
                        picked = true;
                    }
                }
                if(picked){
                    picked = false;
                }
                else if (temp < array[kk]) {
                    temp = array[kk];
                    indexTemp = kk;
                }
            }
            // z equals ii at the top of each pass, so this fires on the pass after the number-th
            // pick and returns the count of that pick. When the array holds exactly number
            // entries, the loop ends first and 0 is returned. showMostVisited ignores the return
            // value in either case.
            if(z == number) {
                return array[max[(number-1)]];
            }
            max[z++] = indexTemp;
            // max[number-1] stays 0 until the number-th pick, so earlier slots of topIndexes get 0
            // and only slot number-1 gets the real pick. Example: arr {3, 7, 5} with number 2. The
            // first pass picks index 1 and writes topIndexes[0] = 0; the second pass picks index 2
            // and writes topIndexes[1] = 2; the third pass returns 5.
            topIndexes[ii] = max[(number-1)];
        }
        return 0;

    }
    /**
     * Fills the recent screen from recentS, going from the last element to the first. Under twenty
     * entries, every URL is shown without its first seven characters. At twenty or more, only
     * elements from index 11 upward are shown, each label cut short. Any exception, such as a
     * missing image or a URL too short to cut, ends the method before the screen is shown.
     */
    private void showRecentList(String recentS[]) {
           try {
            recentBackCommand = new MenuCommand("Back", Command.BACK, 1);
            recentClickCommand = new MenuCommand("Click", Command.OK, 1);
            recentScreen = new MenuScreen("RECENTLY VISITED", Constants.SCREEN_STYLE);
            recentList = new ImageList("", Choice.EXCLUSIVE, Constants.ICON_STYLE);
            if(recentS.length < 20){
            // Row images alternate by the element's index: even indexes get black_blue.png and odd
            // ones blank_orange.png. Example: three URLs give rows for indexes 2, 1 and 0, with
            // images black_blue, blank_orange and black_blue.
            for(int n=recentS.length-1; n>-1; n--){
                if(n%2==0){
                    String u1 = recentS[n].substring(7, recentS[n].length());
                    blackBlueImage = Image.createImage("/black_blue.png");
                    recentList.append(u1, blackBlueImage, Constants.ITEM_STYLE);
                    }
                else{
                    String u1 = recentS[n].substring(7, recentS[n].length());
                    blackBlueImage = Image.createImage("/blank_orange.png");
                    recentList.append(u1, blackBlueImage, Constants.ITEM_STYLE);
                    }
                }
            recentScreen.setContent(recentList);
            recentScreen.addCommand(recentBackCommand);
            recentScreen.addCommand(recentClickCommand);
            recentScreen.setCommandListener(this);
            DisplayManager.get(midlet).show(recentScreen);
        }
        else{
            // The bound recentS.length-(recentS.length-10) reduces to 10, so n runs from the last
            // index down to 11. With twenty URLs that is indexes 19 to 11, nine rows.
            for(int n=recentS.length-1; n>recentS.length-(recentS.length-10); n--){
                if(n%2==0){
                    String u1;
                    if((recentS[n].length()-1) > 17){
                        u1 = recentS[n].substring(7, 17);
                    }
                    else{
                        u1 = recentS[n].substring(7, 12);
                    }
                    blackBlueImage = Image.createImage("/black_blue.png");
                    recentList.append(u1, blackBlueImage, Constants.ITEM_STYLE);
                    }
                else{
                    String u1;
                    if((recentS[n].length()-1) > 17){
                        u1 = recentS[n].substring(7, 17);
                    }
                    else{
                        u1 = recentS[n].substring(7, 12);
                    }
                    blackBlueImage = Image.createImage("/blank_orange.png");
                    recentList.append(u1, blackBlueImage, Constants.ITEM_STYLE);
                    }
            }
            recentScreen.setContent(recentList);
            recentScreen.addCommand(recentBackCommand);
            recentScreen.addCommand(recentClickCommand);
            recentScreen.setCommandListener(this);
            DisplayManager.get(midlet).show(recentScreen);

        }
           }
        catch (Exception e) {
        }
    }

    /**
     * Builds the yes/no screen that chooses between the two category trees. YES leads to
     * showMobilePortals and NO to showMobilePortalsAlt, through the confirmScreen branch of
     * onCommand. If message.png fails to load, messageImage keeps its previous value, null on the
     * first call, and that value is still passed to addImage.
     */
    public void showConfirm() {
        try {
            messageImage = Image.createImage("/message.png");
        } catch (Exception ee) {
        }
        confirmScreen = new MenuScreen("?", Constants.SCREEN_STYLE);
        // Both commands have type OK. In MIDP a lower priority value marks the more important
        // command, so YES, at 0, ranks ahead of NO, at 1.
        yesCommand = new MenuCommand("YES", Command.OK, 0);
        noCommand = new MenuCommand("NO", Command.OK, 1);
        confirmScreen.addImage(messageImage, Constants.MESSAGE_STYLE);
        confirmScreen.addCommand(yesCommand);
        confirmScreen.addCommand(noCommand);
        confirmScreen.setCommandListener(this);
        DisplayManager.get(midlet).show(confirmScreen);

    }
}
