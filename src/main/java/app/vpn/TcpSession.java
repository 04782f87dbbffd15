/*
 * Holds the mutable state of one TCP connection relayed from the TUN device: the client and
 * destination endpoints, the sequence numbers on both sides, the relay socket and job, and a
 * channel for uplink data. The sequence numbers, the SYN-ACK flag and the activity time are
 * volatile so writes from one thread are seen by others; the stream and job start null and are
 * assigned later. equals, hashCode and toString cover every field, including the mutable ones.
 */
package app.vpn;

import app.outbound.RelaySocket;

import channelfactory.ChannelFactory;

import channels.BufferedMessageChannel;
import channels.MessageChannel;

import kotlin.jvm.internal.Intrinsics;

import com.welvenor.netra.domain.model.ConnectionTarget;

import kotlinx.coroutines.Job;

import hashutil.HashMixer;

import intutil.IntHashMixer;

/**
 * Represents the state of a single TCP connection passing through the TUN gateway.
 */
public final class TcpSession {
    public final MessageChannel uplinkChannel;
    /**
     * Set to the construction time in milliseconds.
     */
    public volatile long lastActiveTime;
    /**
     * Sequence number supplied by the client, given when the session is created.
     */
    public volatile long clientSeq;
    /**
     * Starts at 1001, one past the fixed initial sequence number, because the SYN consumes one
     * sequence number.
     */
    public volatile long serverSeq;
    public volatile boolean synAckSent;
    /**
     * Null until a relay job is assigned to this session.
     */
    public Job relayJob;
    /**
     * Null until a relay connection is assigned to this session.
     */
    public RelaySocket stream;
    /**
     * The same for every session: 1000 is used as the server-side initial sequence number.
     */
    public final long serverInitialSeq;
    public final int destPort;
    public final String sessionId;
    public final String clientIp;
    public final int clientPort;
    public final String destIp;
    public final ConnectionTarget target;

    public TcpSession(String sessionId, String clientIp, int clientPort, String destIp, int destPort, ConnectionTarget target, long clientSeq) {
        // The uplink channel is created before the parameter checks run, so one is built even when
        // a check then throws.
        BufferedMessageChannel uplinkChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        long now = System.currentTimeMillis();
        
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(clientIp, "clientIp");
        Intrinsics.checkNotNullParameter(destIp, "destIp");

        this.sessionId = sessionId;
        this.clientIp = clientIp;
        this.clientPort = clientPort;
        this.destIp = destIp;
        this.destPort = destPort;
        this.target = target;
        this.clientSeq = clientSeq;
        // With 1000 here, the first server byte after the SYN-ACK is numbered 1000 + 1 = 1001.
        this.serverInitialSeq = 1000L;
        this.serverSeq = 1001L;
        this.stream = null;
        this.relayJob = null;
        this.uplinkChannel = uplinkChannel;
        // Starts false: no SYN-ACK has been sent for a newly created session.
        this.synAckSent = false;
        this.lastActiveTime = now;
    }

    public String toString() {
        return "TcpSession(sessionId=" + this.sessionId + ", clientIp=" + this.clientIp + ", clientPort=" + this.clientPort + ", destIp=" + this.destIp + ", destPort=" + this.destPort + ", target=" + this.target + ", clientSeq=" + this.clientSeq + ", serverInitialSeq=" + this.serverInitialSeq + ", serverSeq=" + this.serverSeq + ", stream=" + this.stream + ", relayJob=" + this.relayJob + ", uplinkChannel=" + this.uplinkChannel + ", synAckSent=" + this.synAckSent + ", lastActiveTime=" + this.lastActiveTime + ")";
    }

    /**
     * Because sequence numbers, stream, job, flag and time all feed the hash, the value changes
     * whenever any of them does.
     */
    public int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        int r = HashMixer.mixString(this.clientIp, result, 31);
        // Folds the fields together in declaration order with multiplier 31, adding the stream and
        // job as 0 when they are null and lastActiveTime last.
        return Long.hashCode(this.lastActiveTime) + HashMixer.mixBoolean((this.uplinkChannel.hashCode() + ((((HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong((IntHashMixer.mix(this.destPort, HashMixer.mixString(this.destIp, IntHashMixer.mix(this.clientPort, r, 31), 31), 31) + this.target.hashCode()) * 31, 31, this.clientSeq), 31, this.serverInitialSeq), 31, this.serverSeq) + (this.stream == null ? 0 : this.stream.hashCode())) * 31) + (this.relayJob != null ? this.relayJob.hashCode() : 0)) * 31)) * 31, 31, this.synAckSent);
    }

    /**
     * Two sessions are equal only if all 14 fields match, so the same connection seen at two
     * different times compares unequal once any sequence number or the activity time moves.
     */
    public boolean equals(Object other) {
        // Identity check first, so a session always equals itself without comparing fields.
        if (this == other) return true;
        if (!(other instanceof TcpSession)) return false;
        TcpSession session = (TcpSession) other;
        if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) return false;
        if (!Intrinsics.areEqual(this.clientIp, session.clientIp)) return false;
        if (this.clientPort != session.clientPort) return false;
        if (!Intrinsics.areEqual(this.destIp, session.destIp)) return false;
        if (this.destPort != session.destPort) return false;
        if (!Intrinsics.areEqual(this.target, session.target)) return false;
        if (this.clientSeq != session.clientSeq) return false;
        if (this.serverInitialSeq != session.serverInitialSeq) return false;
        if (this.serverSeq != session.serverSeq) return false;
        if (!Intrinsics.areEqual(this.stream, session.stream)) return false;
        if (!Intrinsics.areEqual(this.relayJob, session.relayJob)) return false;
        if (!Intrinsics.areEqual(this.uplinkChannel, session.uplinkChannel)) return false;
        if (this.synAckSent != session.synAckSent) return false;
        return this.lastActiveTime == session.lastActiveTime;
    }
}
