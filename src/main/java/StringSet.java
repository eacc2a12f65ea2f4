import java.util.Vector;

/**
 * Strings in the order they were first added, each held once.
 */
public class StringSet {
    private Vector strings = new Vector();

    public void add(String s) {
        if (!strings.contains(s)) {
            strings.addElement(s);
        }
    }

    public int size() {
        return strings.size();
    }

    /**
     * Copies the strings into the given array, which must hold size() of them, and returns it.
     */
    public String[] toArray(String[] array) {
        strings.copyInto(array);
        return array;
    }
}
