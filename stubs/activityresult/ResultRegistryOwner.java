// Stands in for AndroidX's ActivityResultRegistryOwner (renamed).
package activityresult;

/**
 * Declares nothing, unlike AndroidX's, which requires getActivityResultRegistry().
 */
public interface ResultRegistryOwner {
}
