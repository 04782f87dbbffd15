// Stand-in for an unknown library's load task (invented name tasks.LoadTask); compile-only: only ByteArrayConcat.startLoadTask uses it, and nothing calls that.
package tasks;

public final class LoadTask {
    public final Object lock = new Object();
    public final Object queue = null;
    public boolean started;
    public config.LoadConfig config;

    public LoadTask() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }
}
