package app.music;

import app.music.data.MusicDataSource;

/**
 * Repository of the online music, over its data source.
 */
public final class MusicRepositoryAdapter {
    /**
     * The data source that the repository reads the music from.
     */
    public final MusicDataSource source;

    public MusicRepositoryAdapter(MusicDataSource source) {
        this.source = source;
    }
}
