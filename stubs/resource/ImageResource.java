// Stands in for Glide's Resource under a second name; the same contract as engine.Resource.
package resource;

public interface ImageResource extends engine.Resource {
}
