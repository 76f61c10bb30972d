// Stand-in for BasePlayer (R8 name k7.e), handing on to a real ExoPlayer through ForwardingPlayer.
package k7;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class e_2 extends ForwardingPlayer {
    public e_2(Player player) {
        super(player);
    }
}
