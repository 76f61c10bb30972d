// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
