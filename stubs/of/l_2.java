// Stand-in for kotlin.jvm.functions.Function1 (R8 name of.l).
package of;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
