// Stand-in for the datatransport WorkScheduler store type (cast target only); compile-only.
package work;

public interface WorkStore {
}
