// Stands in for AndroidX arch's Function: maps one value to another.
package functions;

public interface Transformer {
    Object apply(Object input);
}
