import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * A tree of groups, each shown as a checkable group headed by its label. focusedIndex is the index
 * of the group that the user changed last, -1 before any change. The tree is no Item of its own,
 * so its label and style, and a group's image, have no place on the screen.
 */
public class TreeList implements ItemStateListener {
    public int focusedIndex = -1;
    Vector groups = new Vector();
    private Vector entries = new Vector();

    public TreeList(String label, int style) {
    }

    public ListItem addGroup(String label, Image image, int style) {
        ListItem node = new ListItem(new ImageList(label, Choice.MULTIPLE, style), -1);
        groups.addElement(node);
        return node;
    }

    public ListItem addItem(ListItem group, String label, Image image, int style) {
        int index = group.group.append(label, image, style);
        ListItem node = new ListItem(group.group, index);
        entries.addElement(node);
        return node;
    }

    /**
     * The group that the user changed last, or null.
     */
    public ListItem getCurrentNode() {
        return focusedIndex < 0 ? null : (ListItem) groups.elementAt(focusedIndex);
    }

    /**
     * The label of the group that the user changed last, or null.
     */
    public String getLabelItem() {
        return focusedIndex < 0 ? null : getCurrentNode().group.getLabel();
    }

    public void itemStateChanged(Item item) {
        for (int i = 0; i < groups.size(); i++) {
            if (((ListItem) groups.elementAt(i)).group == item) {
                focusedIndex = i;
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            ListItem entry = (ListItem) entries.elementAt(i);
            if (entry.group == item) {
                entry.selected = entry.group.isSelected(entry.index);
            }
        }
    }
}
