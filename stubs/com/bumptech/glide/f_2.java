// Stands in for Glide's GlideContext (obfuscated): the app context Glide works in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base);
    }
}
