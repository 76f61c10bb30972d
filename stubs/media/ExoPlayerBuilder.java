// Stand-in for ExoPlayer.Builder under a renamed name: the context and whether a player was built from it.
package media;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
