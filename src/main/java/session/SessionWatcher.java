package session;

import kotlinx.coroutines.Job;

import F3.d_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the job that runs while a tunnel session is up (SessionWatchTask, the traffic sampler) and
 * the scope it runs in. The VPN service starts the job when the tunnel comes up, unless it is still
 * running, and cancels it when the tunnel stops.
 */
public final class SessionWatcher {
    public static final SessionWatcher INSTANCE = new SessionWatcher();

    /**
     * Null until the service first starts a job.
     */
    public Job watchJob;
    /**
     * SupervisorJob stops one failing child from cancelling the scope or its siblings; the work
     * runs on Dispatchers.Default.
     */
    public final d_2 scope = new d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private SessionWatcher() {
    }
}
