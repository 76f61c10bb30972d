/*
 * Holds the four objects passed to its constructor in public final fields, so they travel together
 * as one value; it does no work of its own.
 */
package app.resolver;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import pool.ByteArrayPool;

public final class ResolverHolder {

    public final ConsentResultCallback store;
    public final ByteArrayPool fetcher;
    public final ContentResolver resolver;
    public final List items;

    /**
     * The list is stored as given and not copied, so later changes to itemList show through items.
     */
    public ResolverHolder(ArrayList itemList, ConsentResultCallback store, ByteArrayPool fetcher, ContentResolver resolver) {
        this.store = store;
        this.fetcher = fetcher;
        this.resolver = resolver;
        this.items = itemList;
    }
}
