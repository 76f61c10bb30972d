// Stands in for ExoPlayer's LoadEventInfo.
package source;

public final class LoadInfo {
}
