// Stands in for AppCompat's MenuBuilder (renamed): a menu that may sit under a root menu.
package menu;

public class MenuBuilder {
    /** Whether the menu was closed. */
    public boolean closed;

    /** This menu is its own root; submenus return their parent's root. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /** Closes the menu. */
    public void close(boolean allMenusAreClosing) {
        // Only sets the flag; AppCompat's close also tells presenters and callbacks.
        closed = true;
    }
}
