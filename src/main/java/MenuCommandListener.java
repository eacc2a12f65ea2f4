/**
 * Receives the commands of the screens that it is set on.
 */
public interface MenuCommandListener {
    void onCommand(MenuCommand command, BaseScreen screen);
}
