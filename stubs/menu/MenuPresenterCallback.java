// Stands in for AppCompat's MenuPresenter.Callback (renamed).
package menu;

public interface MenuPresenterCallback {
    /** Called when a menu closes. */
    void onMenuItemsClosed(MenuBuilder menu, boolean allMenusAreClosing);

    /** Called when a submenu opens; true when handled. */
    boolean onFragmentSelected(MenuBuilder menu);
}
