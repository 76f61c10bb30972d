// Stands in for a library scroll state.
package scroll;

public class ScrollState {
}
