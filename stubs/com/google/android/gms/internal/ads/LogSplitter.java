// Stands in for AdMob's Splitter (obfuscated) that cuts long log messages.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;

public final class LogSplitter {
    public final int length;

    public LogSplitter(int length) {
        this.length = length;
    }

    /** The text in pieces of at most length characters. */
    public final Iterator n(String text) {
        ArrayList pieces = new ArrayList();
        for (int i = 0; i < text.length(); i += length) {
            pieces.add(text.substring(i, Math.min(text.length(), i + length)));
        }
        return pieces.iterator();
    }
}
