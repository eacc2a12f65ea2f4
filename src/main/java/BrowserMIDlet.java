import java.io.IOException;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStoreException;

/**
 * The MIDlet that the phone starts. It creates the home screen once; a store that cannot be
 * opened or an icon that cannot be loaded stops the start.
 */
public class BrowserMIDlet extends MIDlet {
    HomeScreen homeScreen;

    protected void startApp() throws MIDletStateChangeException {
        if (homeScreen == null) {
            try {
                homeScreen = new HomeScreen(this);
            } catch (RecordStoreException e) {
                throw new MIDletStateChangeException(e.toString());
            } catch (IOException e) {
                throw new MIDletStateChangeException(e.toString());
            }
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
