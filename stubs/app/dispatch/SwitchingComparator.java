// Stands in for several library comparators merged into one; kind picks the role.
package app.dispatch;

import android.util.Size;

import java.util.Comparator;

import dash.BaseUrl;

public final class SwitchingComparator implements Comparator {
    public final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    /** Kind 0 orders sizes by area, kind 4 base URLs by priority. */
    @Override
    public final int compare(Object a, Object b) {
        if (kind == 0) {
            return Long.compare((long) ((Size) a).getWidth() * ((Size) a).getHeight(), (long) ((Size) b).getWidth() * ((Size) b).getHeight());
        }
        return Integer.compare(((BaseUrl) a).priority, ((BaseUrl) b).priority);
    }
}
