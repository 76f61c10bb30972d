package utils

import android.view.View

/** Runs [action] on a click of the view. */
fun View.bindClick(action: () -> Unit) {
    // Replaces any click listener already set on the view.
    setOnClickListener { action() }
}
