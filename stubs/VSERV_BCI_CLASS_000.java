import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * STAND-IN for the ad network SDK's second agent, which no registry serves. It has no ad to show:
 * at the end of the app it ends the MIDlet, as the end placement does after its ad.
 */
public class VSERV_BCI_CLASS_000 {
    private MIDlet midlet;

    public VSERV_BCI_CLASS_000(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
