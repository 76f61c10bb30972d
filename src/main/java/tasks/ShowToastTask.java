package tasks;

import android.content.Context;
import android.widget.Toast;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Shows the "no app available" toast when a share finds no app to take it; posted to the main
 * looper, so it works from any thread. kind tells the share it came from (4 image, 5 video).
 */
public final class ShowToastTask implements Runnable {

    public final Context context;
    public final int kind;

    public ShowToastTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a looper thread, hence the posting to the main looper. The kind
        // never changes the message.
        Toast.makeText(context, context.getString(R.string.no_app_available), Toast.LENGTH_SHORT).show();
    }
}
