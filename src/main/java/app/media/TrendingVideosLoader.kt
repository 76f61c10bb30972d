/*
 * Reads the TrendingVideos node of the Firebase Realtime Database once and turns each child into a
 * TrendingVideo. The flow waits for the single-value listener, then emits a growing list after
 * each child and the full list once more at the end. A cancelled read reaches the collector as an
 * exception.
 */
package app.media

import app.data.DatabaseWrapper as DataRepository
import com.example.timewrapscansibghat.models.TrendingVideo
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class TrendingVideosLoader(private val app: DataRepository) {

    fun load(): Flow<List<TrendingVideo>> = flow {
        val videoList = mutableListOf<TrendingVideo>()

        // Throws ClassCastException when the repository's database is not a FirebaseDatabase.
        val db = app.database as FirebaseDatabase
        val collectionRef = db.getReference("TrendingVideos")
        // Read the node once and wait for it
        val result = suspendCancellableCoroutine<DataSnapshot> { cont ->
            collectionRef.addListenerForSingleValueEvent(object : ValueEventListener {
                // A single-value listener fires only once, so the continuation is resumed only
                // once.
                override fun onDataChange(snapshot: DataSnapshot) = cont.resume(snapshot)
                override fun onCancelled(error: DatabaseError) = cont.resumeWithException(error.toException())
            })
        }
        // Children come in the order the snapshot gives them, and any missing field becomes an
        // empty string.
        result.children.forEach { snapshot ->
            val videoID = snapshot.child("videoID").getValue(String::class.java) ?: ""
            val videoUrl = snapshot.child("videoUrl").getValue(String::class.java) ?: ""
            val scanDirection = snapshot.child("scanDirection").getValue(String::class.java) ?: ""
            val scanArea = snapshot.child("scanArea").getValue(String::class.java) ?: ""

            val trendingVideo = TrendingVideo(
                videoID = videoID,
                videoUrl = videoUrl,
                scanDirection = scanDirection,
                scanArea = scanArea
            )

            videoList.add(trendingVideo)
            // Emits a copy of the growing list after each item, so a collector gets one more entry
            // each time and no list it holds changes afterwards.
            emit(videoList.toList())
        }

        // With no children this is the only emission, an empty list; otherwise it repeats the last
        // list.
        emit(videoList)
    }
}
