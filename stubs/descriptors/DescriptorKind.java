// Stands in for kotlinx.serialization's SerialKind (renamed).
package descriptors;

public enum DescriptorKind {
    ENUM
}
