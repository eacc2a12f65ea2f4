import javax.microedition.lcdui.Alert;

/**
 * A short message. show() hands it to DisplayManager, which shows it over the next screen.
 */
public class Toast extends Alert {
    public Toast(String title, int style) {
        super(title);
    }

    public void show(String text) {
        setString(text);
        DisplayManager.pendingToast = this;
    }
}
