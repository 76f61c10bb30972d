// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a box holding one value.
package lang;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
