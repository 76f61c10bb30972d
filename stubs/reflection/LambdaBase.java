// Stand-in for kotlin.jvm.internal.Lambda (renamed), the base of compiled lambdas.
package reflection;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
