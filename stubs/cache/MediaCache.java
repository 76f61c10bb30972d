// Stand-in for ExoPlayer 2.19.1's SimpleCache under its renamed name; every call goes to a real SimpleCache.
package cache;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

public final class MediaCache implements Cache {
    /** The real cache that does the work (SimpleCache is final, so it is wrapped, not extended). */
    public final SimpleCache cache;

    /** Opens the cache in the folder, evicting through the evictor and indexing in the database. */
    public MediaCache(File cacheDir, com.google.android.exoplayer2.upstream.cache.CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override public long getUid() { return cache.getUid(); }
    @Override public void release() { cache.release(); }
    @Override public NavigableSet<CacheSpan> addListener(String key, Listener listener) { return cache.addListener(key, listener); }
    @Override public void removeListener(String key, Listener listener) { cache.removeListener(key, listener); }
    @Override public NavigableSet<CacheSpan> getCachedSpans(String key) { return cache.getCachedSpans(key); }
    @Override public Set<String> getKeys() { return cache.getKeys(); }
    @Override public long getCacheSpace() { return cache.getCacheSpace(); }
    @Override public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException { return cache.startReadWrite(key, position, length); }
    @Override public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException { return cache.startReadWriteNonBlocking(key, position, length); }
    @Override public File startFile(String key, long position, long length) throws CacheException { return cache.startFile(key, position, length); }
    @Override public void commitFile(File file, long length) throws CacheException { cache.commitFile(file, length); }
    @Override public void releaseHoleSpan(CacheSpan holeSpan) { cache.releaseHoleSpan(holeSpan); }
    @Override public void removeResource(String key) { cache.removeResource(key); }
    @Override public void removeSpan(CacheSpan span) { cache.removeSpan(span); }
    @Override public boolean isCached(String key, long position, long length) { return cache.isCached(key, position, length); }
    @Override public long getCachedLength(String key, long position, long length) { return cache.getCachedLength(key, position, length); }
    @Override public long getCachedBytes(String key, long position, long length) { return cache.getCachedBytes(key, position, length); }
    @Override public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException { cache.applyContentMetadataMutations(key, mutations); }
    @Override public ContentMetadata getContentMetadata(String key) { return cache.getContentMetadata(key); }
}
