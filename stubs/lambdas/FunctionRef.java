// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed), the base of function references.
package lambdas;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
