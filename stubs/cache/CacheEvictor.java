// Stand-in for ExoPlayer 2.19.1's NoOpCacheEvictor under its renamed name; every call goes to a real NoOpCacheEvictor.
package cache;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

public final class CacheEvictor implements com.google.android.exoplayer2.upstream.cache.CacheEvictor {
    /** The real evictor (final, so wrapped): it keeps every cached span. */
    public final NoOpCacheEvictor evictor = new NoOpCacheEvictor();

    @Override public boolean requiresCacheSpanTouches() { return evictor.requiresCacheSpanTouches(); }
    @Override public void onCacheInitialized() { evictor.onCacheInitialized(); }
    @Override public void onStartFile(Cache cache, String key, long position, long length) { evictor.onStartFile(cache, key, position, length); }
    @Override public void onSpanAdded(Cache cache, CacheSpan span) { evictor.onSpanAdded(cache, span); }
    @Override public void onSpanRemoved(Cache cache, CacheSpan span) { evictor.onSpanRemoved(cache, span); }
    @Override public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) { evictor.onSpanTouched(cache, oldSpan, newSpan); }
}
