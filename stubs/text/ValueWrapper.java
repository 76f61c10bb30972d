// Stands in for a wrapped value that transforms pass on (renamed library type).
package text;

public class ValueWrapper {
}
