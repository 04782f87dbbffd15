// Stand-in for the Executor type of Play Core task listeners (invented name tasks.TaskExecutor).
package tasks;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
