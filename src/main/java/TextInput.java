/*
 * Wraps an lcdui TextField, applies the given style as its Item layout and reads its text through
 * getText.
 */
import javax.microedition.lcdui.TextField;

/**
 * A text field on a form.
 */
public class TextInput extends TextField {
    public TextInput(String label, String text, int maxSize, int constraints, int style) {
        super(label, text, maxSize, constraints);
        setLayout(style);
    }

    public String getText() {
        return getString();
    }
}
