/*
 * Language entry whose icon, title, code and selected flag can all be reassigned.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep data class LanguageModel(
    var icon: Int,
    var title: String,
    var code: String,
    var isSelected:Boolean
    )
