// Stand-in for kotlin.jvm.internal.Lambda (renamed), the base of compiled lambdas.
package references;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
