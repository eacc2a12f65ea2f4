/*
 * Runs each user job of the icon browser end to end on a headless MicroEmulator phone through the
 * Phone helper. Each test starts a fresh phone and drives it with soft keys, keys, typing and
 * check marks. It then asserts on the screens shown, their soft key labels, the URLs handed to the
 * platform and the records left in the stores. Tests that need history visit pages, then restart
 * the MIDlet on the same phone before they check what the start screen offers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * One test a job of the icon browser, each through BrowserMIDlet as MicroEmulator starts it.
 */
public class JobsTest {
    /**
     * Collects the labels of every item on a form, in order; on the tree screen each item is one
     * group.
     */
    static List<String> groups(Form tree) {
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < tree.size(); i++) {
            labels.add(tree.get(i).getLabel());
        }
        return labels;
    }

    @Test
    public void startShowsIconMenuAndKeepsStoresAcrossRestart() throws Exception {
        Phone phone = Phone.start();
        phone.screen("ICON BROWSER");
        assertEquals(Arrays.asList("FACEBOOK", "GMAIL", "YOUTUBE", "FRIENDSTER", "ORKUT", "REDIFF", "WIKIPEDIA",
                "TWITTER", "WHEATHER", "LINKEDIN", "ACME STORE"), Phone.entries(phone.home.iconMenu));
        for (int i = 0; i < 11; i++) {
            assertNotNull(phone.home.iconMenu.getImage(i));
        }
        assertEquals(Arrays.asList("CATEGORY", "GO TO URL", "SEARCH", "EXIT"), phone.commands("ICON BROWSER"));
        // Four record stores must exist right after the first start, before any visit.
        assertTrue(Arrays.asList(RecordStore.listRecordStores()).containsAll(Arrays.asList(
                "myGoToURL7_MAIN", "myRecentyURL1_MAIN", "myMost_rece1_MAIN", "myMos_MAIN")));

        // One visit, then a restart: the start screen must now offer the two history commands, and
        // the recent store must hold the visited URL.
        phone.visit(0);
        phone = phone.restart();
        assertEquals(Arrays.asList("CATEGORY", "GO TO URL", "SEARCH", "MOSTLY VISITED", "RECENTLY VISITED", "EXIT"),
                phone.commands("ICON BROWSER"));
        assertEquals(Arrays.asList("http://m.facebook.com/"), Phone.records(phone.home.recentStore));
    }

    @Test
    public void openSiteRecordsVisitThenRequestsItsUrl() throws Exception {
        Phone phone = Phone.start();
        // FIRE on the first icon must request its URL and record it once each in the recent store
        // and the name store, with a count of 1 in the count store.
        phone.fire(0);
        assertEquals(Arrays.asList("http://m.facebook.com/"), phone.requested(1));
        assertEquals(Arrays.asList("http://m.facebook.com/"), Phone.records(phone.home.recentStore));
        assertEquals(Arrays.asList("http://m.facebook.com/"), Phone.records(phone.home.mostVisitedNamesStore));
        assertEquals(Arrays.asList("1"), Phone.records(phone.home.mostVisitedCountStore));

        // The last icon requests a search URL, yet each store still holds one record, so this
        // entry is not recorded as a visit.
        phone.fire(10);
        assertEquals(Arrays.asList("http://store.ovi.com/search?q=acme+apps"), phone.requested(1));
        assertEquals(1, phone.home.recentStore.getNumRecords());
        assertEquals(1, phone.home.mostVisitedNamesStore.getNumRecords());
    }

    @Test
    public void goToUrlStoresTypedUrlListsItFirstAndAsksForEmptyOne() throws Exception {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.goToUrlCommand);
        phone.screen("ENTER URL");
        // The label holds the scheme; the typed text example.org comes back as a request with an
        // m. prefix and a trailing slash added.
        assertEquals("http://", phone.home.urlPicker.getLabel());
        List<String> builtIn = Phone.entries(phone.home.urlPicker.suggestions);
        assertEquals("google.com", builtIn.get(0));
        phone.type(phone.home.urlPicker, "example.org");
        // Submitting stores the typed text as typed in the history store, and the full URL in the
        // recent store.
        phone.command("ENTER URL", phone.home.urlSubmitCommand);
        assertEquals(Arrays.asList("http://m.example.org/"), phone.requested(1));
        assertEquals(Arrays.asList("example.org"), Phone.records(phone.home.urlHistoryStore));
        assertEquals(Arrays.asList("http://m.example.org/"), Phone.records(phone.home.recentStore));

        // Leaving and coming back must list the stored history first, with the built-in
        // suggestions after it in their old order.
        phone.command("ENTER URL", phone.home.urlBackCommand);
        phone.command("ICON BROWSER", phone.home.goToUrlCommand);
        phone.screen("ENTER URL");
        List<String> suggested = Phone.entries(phone.home.urlPicker.suggestions);
        assertEquals("example.org", suggested.get(0));
        assertTrue(builtIn.equals(suggested.subList(1, suggested.size())));

        // The reopened field holds no text, so submitting shows a toast over the URL screen
        // instead of requesting anything.
        phone.command("ENTER URL", phone.home.urlSubmitCommand);
        Alert toast = (Alert) phone.screen("");
        assertEquals("PLEASE TYPE UR URL", toast.getString());
        // Dismissing the toast must return to the same URL screen object.
        phone.display().commandAction(Alert.DISMISS_COMMAND, toast);
        assertSame(phone.home.urlScreen, phone.screen("ENTER URL"));
        // With a count of 0, requested only waits the settle time, so an empty result proves that
        // no URL was sent.
        assertEquals(0, phone.requested(0).size());
        phone.command("ENTER URL", phone.home.urlBackCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void searchRequestsChosenEngineWithQuery() {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.searchCommand);
        phone.screen("SEARCH BY ENGINE");
        // Five engines, each with an image; no engine is checked before OK, so the first one is
        // used, and the space in the query becomes + in the URL.
        assertEquals(Arrays.asList("GOOGLE", "AOL", "ASK", "BING", "REDIFF"), Phone.entries(phone.home.searchEngineList));
        for (int i = 0; i < 5; i++) {
            assertNotNull(phone.home.searchEngineList.getImage(i));
        }
        phone.type(phone.home.searchTextInput, "cheap phones");
        phone.command("SEARCH BY ENGINE", phone.home.searchOkCommand);
        assertEquals(Arrays.asList("http://www.google.co.in/#sclient=psy&hl=en&source=hp&q=cheap+phones"
                + "&aq=0&aqi=g5&fp=c12f39fcd3ce1f7c"), phone.requested(1));
        phone.command("SEARCH BY ENGINE", phone.home.searchBackCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void categoryAsksWithMessageImage() {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.categoryCommand);
        // The confirm screen is a form titled with a question mark; its first item is an image,
        // and its soft keys are YES and NO.
        Form confirm = (Form) phone.screen("?");
        assertNotNull(((ImageItem) confirm.get(0)).getImage());
        assertEquals(Arrays.asList("YES", "NO"), phone.commands("?"));
    }

    @Test
    public void yesTreeOpensCheckedEntriesInOrder() throws Exception {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.categoryCommand);
        phone.command("?", phone.home.yesCommand);
        Form tree = (Form) phone.screen("MOBILE PORTALS");
        assertEquals(Arrays.asList("Movie :", "Music :", "Technology :", "Travel & Booking :", "Sports :", "News :",
                "Finance :", "Bikini :", "Adult :"), groups(tree));
        // Entries 0 and 2 of the first group are checked. Requests may arrive in any order, so
        // they are compared as sets, while the recent store keeps them in entry order.
        phone.check((ChoiceGroup) tree.get(0), 0, true);
        phone.check((ChoiceGroup) tree.get(0), 2, true);
        phone.command("MOBILE PORTALS", phone.home.clickCommand);
        List<String> opened = Arrays.asList("http://m.yahoo.com/movies", "http://m.imdb.com/");
        assertEquals(new HashSet<String>(opened), new HashSet<String>(phone.requested(2)));
        assertEquals(opened, Phone.records(phone.home.recentStore));
        phone.command("MOBILE PORTALS", phone.home.backCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void noTreeLeavesOutLastTwoGroups() throws Exception {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.categoryCommand);
        // NO gives the same tree without its last two groups, with its own click and back
        // commands.
        phone.command("?", phone.home.noCommand);
        Form tree = (Form) phone.screen("MOBILE PORTALS");
        assertEquals(Arrays.asList("Movie :", "Music :", "Technology :", "Travel & Booking :", "Sports :", "News :",
                "Finance :"), groups(tree));
        // Entry 5 of the seventh group, the last group shown on this tree.
        phone.check((ChoiceGroup) tree.get(6), 5, true);
        phone.command("MOBILE PORTALS", phone.home.secondClickCommand);
        assertEquals(Arrays.asList("http://m.economictimes.com"), phone.requested(1));
        assertEquals(Arrays.asList("http://m.economictimes.com"), Phone.records(phone.home.recentStore));
        phone.command("MOBILE PORTALS", phone.home.secondBackCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void recentlyVisitedListsNewestFirstAndOpensChosen() {
        Phone phone = Phone.start();
        // Visits the first icon, then the third; after the restart the recent list must show the
        // newer visit first, with the scheme dropped.
        phone.visit(0);
        phone.visit(2);
        phone = phone.restart();
        phone.command("ICON BROWSER", phone.home.recentlyVisitedCommand);
        phone.screen("RECENTLY VISITED");
        assertEquals(Arrays.asList("m.youtube.com/", "m.facebook.com/"), Phone.entries(phone.home.recentList));
        // Entry 1 is the older visit; clicking it must request its full URL again.
        phone.check(phone.home.recentList, 1, true);
        phone.command("RECENTLY VISITED", phone.home.recentClickCommand);
        assertEquals(Arrays.asList("http://m.facebook.com/"), phone.requested(1));
        phone.command("RECENTLY VISITED", phone.home.recentBackCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void mostlyVisitedListsRecentUrlsAndOpensChosen() {
        Phone phone = Phone.start();
        phone.visit(0);
        phone.visit(2);
        phone = phone.restart();
        phone.command("ICON BROWSER", phone.home.mostlyVisitedCommand);
        phone.screen("MOSTLY VISITED");
        // Both pages have a count of 1, so they appear in the order they were first visited.
        assertEquals(Arrays.asList("m.facebook.com/", "m.youtube.com/"), Phone.entries(phone.home.mostVisitedList));
        phone.check(phone.home.mostVisitedList, 0, true);
        phone.command("MOSTLY VISITED", phone.home.mostVisitedClickCommand);
        assertEquals(Arrays.asList("http://m.facebook.com/"), phone.requested(1));
        phone.command("MOSTLY VISITED", phone.home.mostVisitedBackCommand);
        phone.screen("ICON BROWSER");
    }

    @Test
    public void exitEndsTheProgram() {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.iconExitCommand);
        // After EXIT the emulator holds no context for the MIDlet, which shows that the program
        // has ended.
        assertNull(MIDletBridge.getMIDletContext(phone.midlet));
    }
}
