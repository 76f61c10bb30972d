// Stands in for AdMob's InitializationStatus.
package app.adinit;

public interface InitializationResult {
}
