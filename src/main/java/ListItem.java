import javax.microedition.lcdui.ChoiceGroup;

/**
 * A node of a TreeList: a group, or an entry of a group. An entry's selected flag is kept equal
 * to its check mark.
 */
public class ListItem {
    public boolean selected;
    ChoiceGroup group;
    int index;

    ListItem(ChoiceGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
