// Stand-in for kotlinx.coroutines.channels.Channel (alias); channels.BufferedMessageChannel implements it.
package channels;

public interface MessageChannel {
}
