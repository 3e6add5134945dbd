// Stand-in for kotlinx.coroutines' ChannelIterator (renamed).
package channels;

public interface EventIterator {
}
