// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package reference;

public class FunctionReferenceImpl extends pf.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
