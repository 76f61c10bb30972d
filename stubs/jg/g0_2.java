// Stands in for kotlinx.serialization's built-in serializers table (obfuscated); empty.
package jg;

import java.util.HashMap;
import java.util.Map;

public final class g0_2 {
    public static final Map a = new HashMap();
}
