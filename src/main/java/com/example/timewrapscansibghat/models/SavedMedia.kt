/*
 * Pairs a file name and its Uri with a MediaType value.
 */
package com.example.timewrapscansibghat.models

import android.net.Uri
import androidx.annotation.Keep
import media.MediaType

@Keep
data class SavedMedia(val fileName: String, val fileUri: Uri, val type: MediaType)
