import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * A choice of entries with images, on a form.
 */
public class ImageList extends ChoiceGroup {
    public ImageList(String label, int choiceType, int style) {
        super(label, choiceType);
        setLayout(style);
    }

    public int append(String text, Image image, int style) {
        return appendStyled(this, text, image, style);
    }

    /**
     * Appends an entry to a list or choice, in the font of the given style.
     */
    static int appendStyled(Choice choice, String text, Image image, int style) {
        int index = choice.append(text, image);
        choice.setFont(index, Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_MEDIUM));
        return index;
    }

    /**
     * The text of entry index.
     */
    public String getLabel(int index) {
        return getString(index);
    }

    /**
     * The entry that the user has chosen.
     */
    public int getChosenIndex() {
        return getSelectedIndex();
    }

    /**
     * Chooses in this list the entry that is chosen in the given one.
     */
    public void attach(ImageList list) {
        setSelectedIndex(list.getChosenIndex(), true);
    }
}
