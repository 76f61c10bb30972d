// Stand-in for kotlin.jvm.internal.Lambda (renamed), the base of compiled lambdas.
package functionimpl;

public abstract class LambdaFunction extends kotlin.jvm.internal.Lambda {
    public LambdaFunction(int arity) {
        super(arity);
    }
}
