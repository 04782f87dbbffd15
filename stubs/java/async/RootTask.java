// Stand-in for kotlinx.coroutines.CompletableJob (alias: result of SupervisorJob()); A3.JobRef implements it.
package async;

public interface RootTask {
}
