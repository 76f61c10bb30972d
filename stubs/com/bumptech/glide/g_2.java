// Stands in for Glide's GlideExperiments under its R8 name (renamed): the experiment flags by class.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    /** The flags set. */
    public final Map a = new HashMap();
}
