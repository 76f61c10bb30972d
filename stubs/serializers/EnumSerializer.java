// Stands in for kotlinx.serialization's EnumSerializer (renamed): an enum's values and its optional descriptor.
package serializers;

import descriptors.Descriptor;

public final class EnumSerializer {
    /** The given descriptor, or null to build one from the values. */
    public Descriptor descriptor;
    /** The enum's constants in order. */
    public Enum[] values;
}
