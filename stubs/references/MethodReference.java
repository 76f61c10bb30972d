// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference such as a binding's inflate.
package references;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
