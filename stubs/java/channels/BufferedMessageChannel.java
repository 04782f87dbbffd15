// Stand-in for kotlinx.coroutines.channels.BufferedChannel: holds a real kotlinx Channel.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class BufferedMessageChannel implements MessageChannel {
    public final Channel<Object> channel;

    public BufferedMessageChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
