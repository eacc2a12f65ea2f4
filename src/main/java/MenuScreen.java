/*
 * Builds a form from plain items, URL pickers and trees, and forwards each item edit to every
 * picker and tree added so far. The form is its own item state listener. itemStateChanged hands
 * the edited item to each registered listener in the order added, and each listener checks whether
 * the item is one of its own.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * A form screen. Each setContent call appends to what the screen already holds; the URL picker
 * and the tree are told of the edits made on their items.
 */
public class MenuScreen extends Form implements BaseScreen, ItemStateListener {
    private Vector editListeners = new Vector();

    public MenuScreen(String title, int style) {
        super(title);
        setItemStateListener(this);
    }

    public void setContent(Item item) {
        append(item);
    }

    public void setContent(UrlPicker picker) {
        append(picker);
        // The suggestions go right after the field so they show below it; the picker, not the
        // form, refills them.
        append(picker.suggestions);
        editListeners.addElement(picker);
    }

    public void setContent(TreeList tree) {
        for (int i = 0; i < tree.groups.size(); i++) {
            append(((ListItem) tree.groups.elementAt(i)).group);
        }
        // Registering the tree lets it record which group changed last and copy each entry's check
        // mark into its selected flag.
        editListeners.addElement(tree);
    }

    public void addImage(Image image, int style) {
        append(new ImageItem(null, image, style, null));
    }

    public void setCommandListener(final MenuCommandListener listener) {
        setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {
                listener.onCommand((MenuCommand) command, MenuScreen.this);
            }
        });
    }

    public void itemStateChanged(Item item) {
        for (int i = 0; i < editListeners.size(); i++) {
            ((ItemStateListener) editListeners.elementAt(i)).itemStateChanged(item);
        }
    }
}
