package app.media

import bg.r_2
import c1.e0_2
import com.example.timewrapscansibghat.models.TrendingVideo
import eb.i_2
import h.DataRepository
import k.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nd.a_2
import nd.f_2

class TrendingVideosLoader(private val app: DataRepository) {

    fun load(): Flow<List<TrendingVideo>> = flow {
        val videoList = mutableListOf<TrendingVideo>()

        val db = app.database as f_2
        val collectionRef = db.a("TrendingVideos")
        // Read the node once on the repo's executor and wait for the task
        val repo = collectionRef.a
        val taskSource = i_2<a_2>()
        repo.h.e.a.execute(g_2(repo, collectionRef, taskSource, repo, 18))
        val result = r_2.b(taskSource.a) as a_2
        e0_2(result, result.a.iterator()).forEach { snapshot ->
            val videoID = snapshot.a("videoID").b(String::class.java) ?: ""
            val videoUrl = snapshot.a("videoUrl").b(String::class.java) ?: ""
            val scanDirection = snapshot.a("scanDirection").b(String::class.java) ?: ""
            val scanArea = snapshot.a("scanArea").b(String::class.java) ?: ""

            val trendingVideo = TrendingVideo(
                videoID = videoID,
                videoUrl = videoUrl,
                scanDirection = scanDirection,
                scanArea = scanArea
            )

            videoList.add(trendingVideo)
            // Emits the same growing list after each item, so a collector gets one more entry each
            // time while holding a reference the loop keeps changing.
            emit(videoList)
        }

        // Runs even with no children, so an empty node still emits one empty list; otherwise it
        // repeats the full list.
        emit(videoList)
    }
}
