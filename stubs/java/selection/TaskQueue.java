// Stand-in for an executor-like task queue of an unknown library (invented name); compile-only (only the unreferenced app.ui2.ByteArrayConcat.startLoadTask submits to it).
package selection;

public interface TaskQueue {
    void submit(Object task);
}
