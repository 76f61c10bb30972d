package extensions

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this count as one, so a double tap does not act twice. */
private const val SINGLE_CLICK_INTERVAL_MS = 600L

/** Removes the view from the layout. */
fun View.gone() {
    // GONE rather than INVISIBLE, so the view also gives up its space.
    visibility = View.GONE
}

/** Runs [action] on a click, ignoring clicks that follow the last handled one too closely. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. A click 599 ms after the last handled one is
        // dropped; one at 600 ms runs.
        if (now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}
