/**
 * A node of a TreeList: a group, or an entry of a group. An entry's selected flag is kept equal
 * to its check mark.
 */
public class ListItem {
    public boolean selected;
    ImageList group;
    int index;

    ListItem(ImageList group, int index) {
        this.group = group;
        this.index = index;
    }
}
