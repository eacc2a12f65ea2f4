import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/**
 * One test a job of the icon browser, each through BrowserMIDlet as MicroEmulator starts it.
 */
public class JobsTest {
    @Test
    public void startShowsIconMenuAndKeepsStoresAcrossRestart() throws Exception {
        Phone phone = Phone.start();
        phone.screen("ICON BROWSER");
        assertEquals(Arrays.asList("FACEBOOK", "GMAIL", "YOUTUBE", "FRIENDSTER", "ORKUT", "REDIFF", "WIKIPEDIA",
                "TWITTER", "WHEATHER", "LINKEDIN", "ACME STORE"), Phone.entries(phone.home.iconMenu));
        for (int i = 0; i < 11; i++) {
            assertTrue(phone.home.iconMenu.getImage(i) != null);
        }
        assertEquals(Arrays.asList("CATEGORY", "GO TO URL", "SEARCH", "EXIT"), phone.commands("ICON BROWSER"));
        assertTrue(Arrays.asList(RecordStore.listRecordStores()).containsAll(Arrays.asList(
                "myGoToURL7_MAIN", "myRecentyURL1_MAIN", "myMost_rece1_MAIN", "myMos_MAIN")));

        phone.visit(0);
        phone = phone.restart();
        assertEquals(Arrays.asList("CATEGORY", "GO TO URL", "SEARCH", "MOSTLY VISITED", "RECENTLY VISITED", "EXIT"),
                phone.commands("ICON BROWSER"));
        assertEquals(Arrays.asList("http://m.facebook.com/"), Phone.records(phone.home.recentStore));
    }
}
