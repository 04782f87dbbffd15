/*
 * A no-argument callback bound to a DiagnosticsViewModel, whose caseIndex picks the action to run.
 * Cases 0 and 1 both pass null to errorMessage.i. Case 2 empties the fake-IP cache and publishes
 * its size. Case 3 starts RunDiagnostics unless secondaryFlag is already true. Case 4 zeroes the
 * traffic counters and blocked tallies, and any other index launches RestoreDefaultNodes. Outcomes
 * reach the view model's T_2 state holders, and errorMessage also carries the success text. Each
 * path returns Unit.
 */
package app.backup;

import A3.B_2;

import D3.T_2;

import android.content.SharedPreferences;

import androidx.lifecycle.N_2;

import com.welvenor.netra.domain.model.TrafficStats;

import fakeip.FakeIpCache;
import app.blocklist.BlocklistManager;
import telemetry.TrafficCounters;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public class StatsResetAction implements Function0 {
    public final int caseIndex;
    public final DiagnosticsViewModel viewModel;

    public StatsResetAction(DiagnosticsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.caseIndex;
        DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
        // Each case is a separate action bound to the same view model.
        switch (action) {
            case 0:
                diagnosticsViewModel.errorMessage.i(null);
                return Unit.INSTANCE;
            // Has the same effect as case 0.
            case 1:
                diagnosticsViewModel.errorMessage.i(null);
                return Unit.INSTANCE;
            case 2:
                FakeIpCache fakeIpCache = diagnosticsViewModel.fakeIPPool;
                // Both lookup directions are cleared together so neither keeps entries the other
                // lacks, and nextIndex goes back to 0 along with them.
                fakeIpCache.entries.clear();
                fakeIpCache.reverseEntries.clear();
                fakeIpCache.nextIndex.set(0);
                // The size is read from the map instead of being written as a literal, so poolSize
                // shows whatever the map holds at this moment.
                Integer integer = fakeIpCache.entries.size();
                T_2 stateFlow = diagnosticsViewModel.poolSize;
                // getClass() only throws a NullPointerException if the holder is null; its result
                // is unused.
                stateFlow.getClass();
                stateFlow.j(null, integer);
                T_2 stateFlow2 = diagnosticsViewModel.errorMessage;
                stateFlow2.getClass();
                stateFlow2.j(null, "Fake-IP cache flushed successfully");
                return Unit.INSTANCE;
            case 3:
                T_2 stateFlow3 = diagnosticsViewModel.secondaryFlag;
                Object value = stateFlow3.getValue();
                // If secondaryFlag is already true, nothing happens. Otherwise it is set to true
                // before the launch, so repeated invokes do no work while it stays true; it is not
                // set back to false here.
                if (!(Boolean) value) {
                    stateFlow3.j(null, Boolean.TRUE);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    T_2 stateFlow4 = diagnosticsViewModel.loadState;
                    stateFlow4.getClass();
                    // loadState is emptied before the new run is launched.
                    stateFlow4.j(null, emptyList);
                    B_2.r(N_2.k(diagnosticsViewModel), null, null, new RunDiagnostics(diagnosticsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                diagnosticsViewModel.getClass();
                // The counters object is fetched from ServiceLocator rather than read from a field
                // of the view model.
                TrafficCounters counters = ServiceLocator.trafficCounters();
                counters.bytesSent.set(0L);
                counters.bytesReceived.set(0L);
                counters.packetsSent.set(0L);
                counters.packetsReceived.set(0L);
                counters.blockedRequests.set(0L);
                counters.allowedRequests.set(0L);
                counters.dnsQueries.set(0L);
                counters.tcpBytes.set(0L);
                counters.udpBytes.set(0L);
                counters.blockedAds.set(0L);
                counters.blockedTrackers.set(0L);
                // These two are plain long fields, so they are assigned directly instead of
                // through set.
                counters.lastBytesSent = 0L;
                counters.lastBytesReceived = 0L;
                counters.activeConnections.set(0);
                counters.recentConnections.clear();
                EmptyList emptyList2 = EmptyList.INSTANCE;
                T_2 stateFlow5 = counters.connectionLog;
                stateFlow5.getClass();
                stateFlow5.j(null, emptyList2);
                // Any exception here, including one from the ServiceLocator lookup, is swallowed,
                // so the stats reset and the status message below still run.
                try {
                    BlocklistManager blocklist = ServiceLocator.blocklistManager();
                    Long zero = 0L;
                    T_2 stateFlow6 = blocklist.adsBlockedCount;
                    stateFlow6.getClass();
                    stateFlow6.j(null, zero);
                    T_2 stateFlow7 = blocklist.trackersBlockedCount;
                    stateFlow7.getClass();
                    stateFlow7.j(null, zero);
                    SharedPreferences sharedPreferences = blocklist.prefs;
                    // Every step of the edit chain is null-checked; a null at any point skips the
                    // stored reset, while the in-memory counts above stay zeroed.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor putLong = editor.putLong("stats_ads_blocked", 0L);
                            if (putLong != null) {
                                SharedPreferences.Editor putLong2 = putLong.putLong("stats_trackers_blocked", 0L);
                                if (putLong2 != null) {
                                    // apply() commits to memory at once and writes to disk
                                    // asynchronously, so the stored zeros may land after this
                                    // method returns.
                                    putLong2.apply();
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // All twelve arguments are zero; the seventh is an int literal and the rest are
                // long.
                TrafficStats trafficStats = new TrafficStats(0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 0L, 0L, 0L, 0L);
                T_2 stateFlow8 = counters.stats;
                stateFlow8.getClass();
                stateFlow8.j(null, trafficStats);
                T_2 stateFlow9 = diagnosticsViewModel.errorMessage;
                stateFlow9.getClass();
                stateFlow9.j(null, "Telemetry counters reset to zero");
                return Unit.INSTANCE;
            // Any index above 4 or below 0 launches RestoreDefaultNodes, much as case 3 launches
            // RunDiagnostics, but with no guard flag.
            default:
                diagnosticsViewModel.getClass();
                B_2.r(N_2.k(diagnosticsViewModel), null, null, new RestoreDefaultNodes(diagnosticsViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
