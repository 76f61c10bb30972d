// Stands in for Glide's DataRewinder under its R8 name: gives the data again from its start.
package com.bumptech.glide.load.data;

public interface g_2 {
    /** Rewinds the data and returns it. */
    Object a();
}
