// Stands in for kotlinx.serialization's buildSerialDescriptor (renamed); plain, as no app path builds descriptors.
package builders;

import descriptors.Descriptor;
import descriptors.DescriptorKind;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** An empty descriptor; the builder is not run. */
    public static Descriptor build(String serialName, DescriptorKind kind, Descriptor[] typeParameters, Function1 builder) {
        // Blank names pass here; kotlinx.serialization throws IllegalArgumentException for them.
        return new Descriptor() {
        };
    }
}
