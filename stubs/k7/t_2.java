// Stand-in for ExoPlayer.Builder (R8 name k7.t): what a player is built from.
package k7;

import android.content.Context;

public final class t_2 {
    /** The context the player is built in. */
    public final Context context;
    /** Set once a player was built from this builder; a builder builds one player only. */
    public boolean t;

    public t_2(Context context) {
        this.context = context;
    }
}
