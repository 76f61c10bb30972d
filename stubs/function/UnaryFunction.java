// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
