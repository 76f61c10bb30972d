// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name pf.i), the base of function references.
package pf;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
