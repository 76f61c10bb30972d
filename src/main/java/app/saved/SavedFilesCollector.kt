package app.saved

import kotlinx.coroutines.flow.collectLatest

class SavedFilesCollector(private val owner: SavedFilesFragment) {

    suspend fun collect() {
        // collectLatest cancels an unfinished update when a newer saved-files list arrives.
        owner.viewModel3.value.savedFiles.collectLatest(
            SavedVideosUpdater(owner)
        )
    }
}
