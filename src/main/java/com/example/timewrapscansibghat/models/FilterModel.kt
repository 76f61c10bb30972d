/*
 * Pairs a color string with a mutable selection flag, which starts false.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep data class FilterModel(val color: String, var isSelected: Boolean = false)
