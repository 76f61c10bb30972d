/*
 * Every field defaults to empty or zero, so the class also gets a no-argument constructor.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep data class OnlineMusicModel(
    val id: String = "",
    val name: String = "",
    val duration: Long = 0L,
    val musicUrl: String = ""
    )
