/*
 * Online track with a mutable isDownloaded flag, the only field that can change; every field has a
 * default.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep data class OnlineMusicModelWithStatus(
    val id: String = "",
    val name: String = "",
    val duration: Long = 0L,
    val musicUrl: String = "",
    var isDownloaded: Boolean = false
)
