// Stands in for AppCompat's MenuWrapperICS (renamed); wraps an empty AppCompat menu.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public final class MenuWrapper extends MenuWrapperICS {
    public final MenuBuilder menuBuilder;

    public MenuWrapper(Context context, MenuBuilder menuBuilder) {
        // The wrapped menu is a new empty one, not menuBuilder, so items added through the wrapper
        // never reach menuBuilder.
        super(context, new androidx.appcompat.view.menu.MenuBuilder(context));
        this.menuBuilder = menuBuilder;
    }
}
