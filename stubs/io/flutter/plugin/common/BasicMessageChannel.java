// Stand-in for the Flutter engine's BasicMessageChannel: only the handler and reply types.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
