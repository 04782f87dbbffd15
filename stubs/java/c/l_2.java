// Stand-in for androidx.activity.compose OnBackInstance (obfuscated name c.l_2): field b is its progress channel (Channel<BackEventCompat>, buffered). Only the unreferenced c/BackProgressJob.kt reads it.
package c;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class l_2 {
    /** The back-progress channel; the collector consumes it as a flow. */
    public final Channel<Object> b = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
}
