// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package lambda;

public class FunctionReferenceBase extends pf.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
