/*
 * Shows icons as an lcdui List and passes its commands on to one MenuCommandListener. Setting
 * SELECT as the select command makes a FIRE press or pointer click on an entry arrive as SELECT.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * A list of icons. Choosing an entry, by the FIRE key or a pointer click, delivers SELECT.
 */
public class IconMenu extends List implements BaseScreen {
    public static final MenuCommand SELECT = new MenuCommand("Select", Command.SCREEN, 1);

    public IconMenu(String title, int listType, int style) {
        super(title, listType);
        setSelectCommand(SELECT);
    }

    public int append(String text, Image image, int style) {
        return ImageList.appendStyled(this, text, image, style);
    }

    public void setCommandListener(final MenuCommandListener listener) {
        setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {
                // Any other command is cast to MenuCommand, so only MenuCommand objects may be
                // added to this list.
                listener.onCommand(command == SELECT_COMMAND ? SELECT : (MenuCommand) command, IconMenu.this);
            }
        });
    }
}
