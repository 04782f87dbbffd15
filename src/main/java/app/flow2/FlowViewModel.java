/*
 * Holds the state for the flow screen. It takes TrafficCounters from ServiceLocator and exposes
 * its blockedEvents and packetEvents as stats and flows. It wraps two cells in z_2 objects:
 * filterSource, which starts as an empty list, and filter, which starts as "All". FlowViewModelJob
 * is started once construction is done.
 */
package app.flow2;

import A3.B_2;

import D3.F_2;
import D3.z_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.di.ServiceLocator;
import app.telemetry.TrafficCounters;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FlowViewModel extends T_2 {
    public final TrafficCounters telemetryMonitor;
    public final z_2 stats;
    public final z_2 flows;
    public final D3.T_2 filterSource;
    public final z_2 chartPoints;
    public final D3.StateCellImpl filter;
    public final z_2 categoryState;

    public FlowViewModel() {
        super();
        TrafficCounters monitor = ServiceLocator.getTelemetryMonitor();
        Intrinsics.checkNotNullParameter(monitor, "telemetryMonitor");
        this.telemetryMonitor = monitor;
        this.stats = telemetryMonitor.blockedEvents;
        this.flows = telemetryMonitor.packetEvents;
        this.filterSource = F_2.b(EmptyList.INSTANCE);
        this.chartPoints = new z_2(filterSource);
        this.filter = F_2.b("All");
        this.categoryState = new z_2(filter);
        // The job is launched last, after every field is assigned, because it receives this.
        B_2.r(N_2.k(this), null, null, new FlowViewModelJob(this, null), 3);
    }
}
