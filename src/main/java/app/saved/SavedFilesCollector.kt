/*
 * Collects the saved-files flow of the owner's SavedFilesViewModel with collectLatest, so each new
 * value cancels a SavedVideosUpdater still handling the previous one.
 */
package app.saved

import com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SavedFilesCollector(private val owner: SavedFilesFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel.value as SavedFilesViewModel).savedFiles.collectLatest(
            @Suppress("UNCHECKED_CAST")
            (SavedVideosUpdater(owner, null) as suspend (Any?) -> Unit)
        )
    }
}
