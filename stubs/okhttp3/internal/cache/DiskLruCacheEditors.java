// Stand-in: the fault handler of okhttp's DiskLruCache.Editor.newSink (R8's DiskLruCache.Editor.a), in okhttp's package to reach its internal detach.
package okhttp3.internal.cache;

public final class DiskLruCacheEditors {
    private DiskLruCacheEditors() {
    }

    /** A write to the editor's file failed: the editor is detached, under the cache's lock. */
    public static kotlin.Unit a(DiskLruCache cache, DiskLruCache.Editor editor, java.io.IOException exception) {
        synchronized (cache) {
            editor.detach$okhttp();
        }
        return kotlin.Unit.INSTANCE;
    }
}
