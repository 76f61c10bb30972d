// Stands in for Lottie's shape contents made from a shape model.
package providers;

public interface AnimationProvider {
}
