// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package lambda;

public abstract class LambdaBase extends pf.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
