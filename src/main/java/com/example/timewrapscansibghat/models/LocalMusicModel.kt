/*
 * Immutable local track record with a Long id, name, duration and file path.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep
data class LocalMusicModel(
    val id: Long,
    val name: String,
    val duration: Long,
    val filePath: String
)
