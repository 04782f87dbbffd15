// Stand-in for kotlinx.coroutines.Job (alias, TcpSession.relayJob); A3.JobRef implements it.
package coroutines;

public interface JobHandle {
}
