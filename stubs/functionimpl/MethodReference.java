// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed), the base of function references.
package functionimpl;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
