// Stand-in for the onDispose callback of an AndroidX lifecycle-bound registration (invented name): a plain Runnable. Only the unreferenced app/ui/core/DisposableRegistry uses it.
package actions;

public interface CleanupAction extends Runnable {
}
