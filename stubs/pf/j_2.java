// Stand-in for kotlin.jvm.internal.Lambda (R8 name pf.j), the base of compiled lambdas.
package pf;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
