// Stands in for AppCompat's SubMenuBuilder (renamed): a submenu opened from an item of a parent menu.
package menu;

public final class SubMenuBuilder extends MenuBuilder {
    /** The item the submenu opens from. */
    public static final class Item {
        public int id;
    }

    public final MenuBuilder parent;
    public final Item item;

    public SubMenuBuilder(MenuBuilder parent, Item item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }
}
