import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Item;

/**
 * Style values of the screens. Where lcdui has a matching int, the value is lcdui's: an Item's
 * layout, or the font style of a list entry. Screens, toasts and the tree (a set of groups, no
 * Item of its own) take no style in lcdui.
 */
public class Constants {
    public static final int SCREEN_STYLE = 0;
    public static final int TOAST_STYLE = 0;
    public static final int TREE_STYLE = 0;
    public static final int ICON_STYLE = Item.LAYOUT_EXPAND;
    public static final int URL_MODE = Item.LAYOUT_EXPAND;
    public static final int SEARCH_INPUT_STYLE = Item.LAYOUT_EXPAND;
    public static final int ENGINE_LIST_STYLE = Item.LAYOUT_EXPAND;
    public static final int GROUP_STYLE = Item.LAYOUT_EXPAND;
    public static final int MESSAGE_STYLE = Item.LAYOUT_CENTER;
    public static final int ITEM_STYLE = Font.STYLE_PLAIN;
    public static final int ENGINE_STYLE = Font.STYLE_BOLD;
    public static final int LEAF_STYLE = Font.STYLE_PLAIN;
}
