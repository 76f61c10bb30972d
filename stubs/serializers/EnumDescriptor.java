// Stands in for kotlinx.serialization's EnumDescriptor (renamed): element names of an enum, filled in by its serializer.
package serializers;

import descriptors.Descriptor;

import java.util.Map;

public final class EnumDescriptor implements Descriptor {
    public final String serialName;
    public final int elementsCount;
    /** Index of the last element added; -1 before the first. */
    public int lastIndex = -1;
    public final String[] names;
    public final boolean[] optionalFlags;
    public final Object[] elementAnnotations;
    /** Name-to-index lookup, built once every element is added. */
    public Map indices;

    public EnumDescriptor(int elementsCount, String serialName) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optionalFlags = new boolean[elementsCount];
        this.elementAnnotations = new Object[elementsCount];
    }
}
