/*
 * Checks, on the same headless phone, the rules that the browser's jobs depend on. These cover the
 * recent store's size limit, the typed URL history and its narrowing, and which tree group the
 * click command opens. They also cover how visit counts add up across restarts, the ranking of the
 * mostly visited list, each engine's query URL and opening an icon by pointer. Each test starts a
 * fresh phone with empty stores and asserts on requested URLs and store records.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

/**
 * The rules that the jobs rest on: the stores, the typed history, the tree's groups, the ranking
 * of the most visited pages, the engines' URLs and the icon menu's pointer click.
 */
public class RulesTest {
    @Test
    public void recentStoreNeverPassesTwentyRecords() throws Exception {
        Phone phone = Phone.start();
        // Twenty-five visits cycle over the first ten icons: all 25 requests go out, but the
        // recent store stops at 20 records.
        for (int i = 0; i < 25; i++) {
            phone.visit(i % 10);
        }
        assertEquals(25, phone.requested(25).size());
        assertEquals(20, phone.home.recentStore.getNumRecords());
    }

    @Test
    public void typedUrlsAreStoredListedOnceFirstAndNarrowedByTyping() throws Exception {
        Phone phone = Phone.start();
        // The repeated a.example is requested again but stored only once, so the history holds
        // three names in first-typed order.
        for (String url : new String[] {"a.example", "b.example", "a.example", "c.example"}) {
            phone.command("ICON BROWSER", phone.home.goToUrlCommand);
            phone.type(phone.home.urlPicker, url);
            phone.command("ENTER URL", phone.home.urlSubmitCommand);
            phone.command("ENTER URL", phone.home.urlBackCommand);
        }
        assertEquals(4, phone.requested(4).size());
        assertEquals(Arrays.asList("a.example", "b.example", "c.example"), Phone.records(phone.home.urlHistoryStore));

        phone.command("ICON BROWSER", phone.home.goToUrlCommand);
        UrlPicker picker = phone.home.urlPicker;
        assertEquals(Arrays.asList("a.example", "b.example", "c.example", "google.com"),
                Phone.entries(picker.suggestions).subList(0, 4));
        // Typing b keeps only suggestions that start with b, with the stored name first.
        phone.type(picker, "b");
        List<String> narrowed = Phone.entries(picker.suggestions);
        assertEquals("b.example", narrowed.get(0));
        assertTrue(narrowed.contains("baidu.com"));
        for (String url : narrowed) {
            assertTrue(url, url.startsWith("b"));
        }
        // Picking the second narrowed entry must copy its text into the field.
        phone.check(picker.suggestions, 1, true);
        assertEquals(narrowed.get(1), picker.getText());
    }

    @Test
    public void clickOpensOnlyCheckedEntriesOfGroupChangedLast() throws Exception {
        Phone phone = Phone.start();
        phone.command("ICON BROWSER", phone.home.categoryCommand);
        phone.command("?", phone.home.yesCommand);
        Form tree = (Form) phone.screen("MOBILE PORTALS");
        // After one check in the first group, four changes in the eighth group follow: entries 0
        // and 2 stay checked, and entry 3 is checked and then unchecked. Only the group changed
        // last is opened, so exactly two URLs are requested.
        phone.check((ChoiceGroup) tree.get(0), 1, true);
        ChoiceGroup bikini = (ChoiceGroup) tree.get(7);
        phone.check(bikini, 0, true);
        phone.check(bikini, 2, true);
        phone.check(bikini, 3, true);
        phone.check(bikini, 3, false);
        phone.command("MOBILE PORTALS", phone.home.clickCommand);
        assertEquals(new HashSet<String>(Arrays.asList(
                "http://www.google.co.in/search?hl=en&q=bikini&bav=on.2,or.r_gc.r_pw.&biw=1269&bih=570&pdl=300&um=1"
                        + "&ie=UTF-8&tbm=isch&source=og&sa=N&tab=wi",
                "http://www.weeklybikini.com/")), new HashSet<String>(phone.requested(2)));
        // Only one of the two requested URLs lands in the recent store.
        assertEquals(Arrays.asList("http://www.weeklybikini.com/"), Phone.records(phone.home.recentStore));
    }

    @Test
    public void visitCountsKeepGrowingAndMostlyVisitedStillOpens() throws Exception {
        Phone phone = Phone.start();
        // One visit comes before the restart and three after it. Counts keep adding up across the
        // restart: the first page has 1 + 2 = 3 and the third page has 1, with names kept in
        // first-visit order.
        phone.visit(0);
        phone = phone.restart();
        phone.visit(0);
        phone.visit(2);
        phone.visit(0);
        assertEquals(Arrays.asList("http://m.facebook.com/", "http://m.youtube.com/"),
                Phone.records(phone.home.mostVisitedNamesStore));
        assertEquals(Arrays.asList("3", "1"), Phone.records(phone.home.mostVisitedCountStore));
        phone.command("ICON BROWSER", phone.home.mostlyVisitedCommand);
        phone.screen("MOSTLY VISITED");
    }

    @Test
    public void mostlyVisitedRanksNamesByCountFromNineteenVisits() throws Exception {
        Phone phone = Phone.start();
        // The third icon gets 1 visit before the restart and 2 after, the first icon 10 and the
        // sixth icon 6. That makes 19 in all, one under the recent store's 20-record limit.
        phone.visit(2);
        phone = phone.restart();
        phone.visit(2);
        phone.visit(2);
        for (int i = 0; i < 10; i++) {
            phone.visit(0);
        }
        for (int i = 0; i < 6; i++) {
            phone.visit(5);
        }
        assertEquals(19, phone.home.recentStore.getNumRecords());
        phone.command("ICON BROWSER", phone.home.mostlyVisitedCommand);
        phone.screen("MOSTLY VISITED");
        // Ranked by count, 10 then 6 then 3, the list shows the first, sixth and third icons'
        // pages without the scheme.
        assertEquals(Arrays.asList("m.facebook.com/", "m.rediff.com/", "m.youtube.com/"),
                Phone.entries(phone.home.mostVisitedList));
        // Drains the 18 requests made since the restart (2 + 10 + 6), so the next check sees only
        // the click's request.
        phone.requested(18);
        phone.check(phone.home.mostVisitedList, 1, true);
        phone.command("MOSTLY VISITED", phone.home.mostVisitedClickCommand);
        assertEquals(Arrays.asList("http://m.rediff.com/"), phone.requested(1));
    }

    @Test
    public void searchTurnsQueryIntoEachEnginesUrl() {
        Phone phone = Phone.start();
        String[] urls = {
            "http://search.aol.com/aol/search?s_it=topsearchbox.search&v_t=topsearchbox.nrf&q=cheap+phones",
            "http://www.ask.com/web?qsrc=1&o=0&l=dir&q=cheap+phones",
            "http://www.bing.com/search?q=cheap+phones&go=&form=QBLH&filt=all&qs=n&sk=",
            "http://search.rediff.com/dirsrch/default.asp?src=web&MT=cheap+phones"};
        // Engines 1 to 4 are checked in turn; each OK must request that engine's URL, with the
        // space in the query turned into +.
        for (int engine = 1; engine <= 4; engine++) {
            phone.command("ICON BROWSER", phone.home.searchCommand);
            phone.screen("SEARCH BY ENGINE");
            phone.type(phone.home.searchTextInput, "cheap phones");
            phone.check(phone.home.searchEngineList, engine, true);
            phone.command("SEARCH BY ENGINE", phone.home.searchOkCommand);
            assertEquals(Arrays.asList(urls[engine - 1]), phone.requested(1));
            phone.command("SEARCH BY ENGINE", phone.home.searchBackCommand);
        }
        // Reopening without typing gives an empty query, so the third engine's URL must end with
        // an empty q parameter.
        phone.command("ICON BROWSER", phone.home.searchCommand);
        phone.check(phone.home.searchEngineList, 2, true);
        phone.command("SEARCH BY ENGINE", phone.home.searchOkCommand);
        assertEquals(Arrays.asList("http://www.ask.com/web?qsrc=1&o=0&l=dir&q="), phone.requested(1));
    }

    @Test
    public void pointerClickOnIconOpensIt() {
        Phone phone = Phone.start();
        phone.screen("ICON BROWSER");
        // A press and release at (40, 40) lands on the second icon, which the list delivers as
        // SELECT without any key.
        phone.display().pointerPressed(40, 40);
        phone.display().pointerReleased(40, 40);
        assertEquals(Arrays.asList("http://m.gmail.com/"), phone.requested(1));
    }
}
