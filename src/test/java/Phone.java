import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;

/**
 * The phone of the tests: MicroEmulator headless with its RMS in memory, BrowserMIDlet started by
 * it. Commands, keys and edits go in as the emulator delivers them; requested URLs come out as the
 * emulator's messages.
 */
class Phone {
    private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    static {
        Message.addListener((level, title, text, error) -> {
            if (text.startsWith(REQUEST)) {
                requests.add(text.substring(REQUEST.length()));
            }
        });
    }

    final BrowserMIDlet midlet;
    final HomeScreen home;

    /** A new phone, its stores empty. */
    static Phone start() {
        Headless.main(new String[] {"--appclassloader", "system", "BrowserMIDlet"});
        return new Phone();
    }

    /** Ends the MIDlet and starts it again on the same phone; the stores stay. */
    Phone restart() {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return new Phone();
    }

    private Phone() {
        midlet = (BrowserMIDlet) MIDletBridge.getCurrentMIDlet();
        home = midlet.homeScreen;
        requests.clear();
    }

    DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Waits until the screen with this title is shown, and returns it. */
    Displayable screen(String title) {
        Displayable shown = null;
        for (int i = 0; i < 100; i++) {
            shown = display().getCurrent();
            if (shown != null && title.equals(shown.getTitle())) {
                return shown;
            }
            sleep(50);
        }
        throw new AssertionError("not shown: " + title + "; shown: " + (shown == null ? null : shown.getTitle()));
    }

    /** Runs a user's action on the phone's event thread, as the emulator does, and waits for it. */
    void onPhone(final Runnable action) {
        final Throwable[] failure = new Throwable[1];
        final CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(() -> {
            try {
                action.run();
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                done.countDown();
            }
        });
        try {
            assertTrue("the phone did not run the action", done.await(5, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /** Presses a soft key of the screen with this title. */
    void command(String title, Command command) {
        final Displayable screen = screen(title);
        onPhone(() -> display().commandAction(command, screen));
    }

    /** The soft keys of the screen with this title. */
    List<String> commands(String title) {
        screen(title);
        List<String> labels = new ArrayList<String>();
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            labels.add(((CommandUI) commands.elementAt(i)).getCommand().getLabel().trim());
        }
        return labels;
    }

    /** Chooses entry index of the icon menu with the FIRE key. */
    void fire(int index) {
        screen("ICON BROWSER");
        onPhone(() -> home.iconMenu.setSelectedIndex(index, true));
        display().keyPressed(DeviceFactory.getDevice().getInputMethod().getKeyCode(Canvas.FIRE));
    }

    /** Opens icon menu entry index by its select command. */
    void visit(int index) {
        onPhone(() -> home.iconMenu.setSelectedIndex(index, true));
        command("ICON BROWSER", IconMenu.SELECT);
    }

    /** The user types text into a field. */
    void type(TextField field, String text) {
        onPhone(() -> {
            field.setString(text);
            field.notifyStateChanged();
        });
    }

    /** The user sets the check mark or choice of an entry. */
    void check(Choice choice, int index, boolean checked) {
        onPhone(() -> {
            choice.setSelectedIndex(index, checked);
            ((Item) choice).notifyStateChanged();
        });
    }

    static List<String> entries(Choice choice) {
        List<String> entries = new ArrayList<String>();
        for (int i = 0; i < choice.size(); i++) {
            entries.add(choice.getString(i));
        }
        return entries;
    }

    /** Waits for count URL requests, then for any more, and returns them all since the last call. */
    List<String> requested(int count) {
        for (int i = 0; i < 100 && requests.size() < count; i++) {
            sleep(50);
        }
        sleep(200);
        synchronized (requests) {
            List<String> seen = new ArrayList<String>(requests);
            requests.clear();
            return seen;
        }
    }

    static List<String> records(RecordStore store) throws Exception {
        List<String> records = new ArrayList<String>();
        for (int id = 1; id <= store.getNumRecords(); id++) {
            records.add(new String(store.getRecord(id)));
        }
        return records;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
