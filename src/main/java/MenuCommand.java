import javax.microedition.lcdui.Command;

/**
 * A soft key command. The type is lcdui's: Command.BACK, OK or SCREEN.
 */
public class MenuCommand extends Command {
    public MenuCommand(String label, int commandType, int priority) {
        super(label, commandType, priority);
    }
}
