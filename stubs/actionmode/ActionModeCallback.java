// Stands in for AppCompat's SupportActionModeWrapper callback contract (renamed).
package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(CompatActionMode actionMode, MenuItem menuItem);

    boolean onCreateActionMode(CompatActionMode actionMode, MenuBuilder menuBuilder);

    boolean onPrepareActionMode(CompatActionMode actionMode, MenuBuilder menuBuilder);

    void onDestroyActionMode(CompatActionMode actionMode);
}
