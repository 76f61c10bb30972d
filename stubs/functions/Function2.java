// Stand-in for kotlin.jvm.functions.Function2 under a renamed name, called through d.
package functions;

public interface Function2 extends of.p_2 {
}
