// Stands in for Lottie's Layer model.
package drawable;

public class Layer {
}
