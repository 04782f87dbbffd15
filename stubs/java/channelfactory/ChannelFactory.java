// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement):
// a real kotlinx Channel (the mask of the $default form means the defaults: SUSPEND, no undelivered handler).
package channelfactory;

import channels.BufferedMessageChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BufferedMessageChannel create(int capacity, int mask, Object onUndelivered) {
        // Ignores mask and onUndelivered; Channel honours a given handler.
        return new BufferedMessageChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
