/**
 * A screen that DisplayManager can show. Every BaseScreen is an lcdui Displayable.
 */
public interface BaseScreen {
}
