// Stands in for AppCompat's ActionMenuPresenter (renamed): the menu shown and who hears of it.
package actionmenu;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

public final class ActionPresenter {
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
    /** Item id of the submenu opened last. */
    public int openSubMenuId;
}
