import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.TextField;

/**
 * A URL field with its suggestions listed below it. Typing keeps the suggestions that start with
 * the typed text; picking one puts it in the field. Without free text the field takes only picks.
 */
public class UrlPicker extends TextField implements ItemStateListener {
    ChoiceGroup suggestions = new ChoiceGroup(null, Choice.EXCLUSIVE);
    private String[] choices;

    public UrlPicker(String label, String text, int maxSize, int constraints, String[] choices,
            boolean allowFreeText, int style) {
        super(label, text, maxSize, allowFreeText ? constraints : constraints | TextField.UNEDITABLE);
        setLayout(style);
        suggestions.setLayout(style);
        this.choices = choices;
        narrow();
    }

    public String getText() {
        return getString();
    }

    public void itemStateChanged(Item item) {
        if (item == this) {
            narrow();
        } else if (item == suggestions && suggestions.getSelectedIndex() >= 0) {
            setString(suggestions.getString(suggestions.getSelectedIndex()));
        }
    }

    private void narrow() {
        String typed = getString();
        suggestions.deleteAll();
        for (int i = 0; i < choices.length; i++) {
            if (choices[i].startsWith(typed)) {
                suggestions.append(choices[i], null);
            }
        }
    }
}
