// Stands in for Lottie's BaseLayer.
package layers;

public class BaseLayer {
}
