package utils

import android.content.Context
import app.utils.ActivityUtils

/** True when the device is online. */
fun Context.isNetworkAvailable(): Boolean = ActivityUtils.isNetworkAvailable(this)
