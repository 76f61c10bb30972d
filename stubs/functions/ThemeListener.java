// Stands in for AndroidX's arch Function (renamed): maps one value to another.
package functions;

public interface ThemeListener {
    Object apply(Object input);
}
