// Stands in for kotlinx.serialization's SerialDescriptor (renamed); only an unused enum-serializer path names it.
package descriptors;

public interface Descriptor {
}
