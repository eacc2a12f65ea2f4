import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Shows screens on the MIDlet's display. A toast waiting to be shown goes over the next screen.
 */
public class DisplayManager {
    static Toast pendingToast;
    private Display display;

    private DisplayManager(Display display) {
        this.display = display;
    }

    public static DisplayManager get(MIDlet midlet) {
        return new DisplayManager(Display.getDisplay(midlet));
    }

    public void show(BaseScreen screen) {
        if (pendingToast != null) {
            display.setCurrent(pendingToast, (Displayable) screen);
            pendingToast = null;
        } else {
            display.setCurrent((Displayable) screen);
        }
    }
}
