/*
 * Trending video record whose videoUrl is typed Any, so it accepts any non-null value.
 */
package com.example.timewrapscansibghat.models

import androidx.annotation.Keep

@Keep data class TrendingVideo(val videoID:String,val videoUrl:Any,val scanDirection:String,val scanArea:String)
