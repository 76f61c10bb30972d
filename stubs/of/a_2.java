// Stand-in for kotlin.jvm.functions.Function0 (R8 name of.a).
package of;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
