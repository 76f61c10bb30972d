// Stands in for AppCompat's support ActionMode (renamed).
package actionmode;

public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
