package app.trending.state;

/**
 * The trending videos to show.
 */
public final class ListUiEvent extends UiEvent {
    /**
     * The videos, typed as Object; whoever reads it casts it.
     */
    public final Object videos;

    public ListUiEvent(Object videos) {
        this.videos = videos;
    }
}
