/*
 * Resets the two int fields of a SizeMessage to 0. Each call runs copyOnWrite() first, so the
 * builder's own instance changes and not one already built.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void clearWidth() {
        copyOnWrite();
        ((SizeMessage) this.instance).getClass();
        ((SizeMessage) this.instance).width_ = 0;
    }

    public final void clearHeight() {
        copyOnWrite();
        ((SizeMessage) this.instance).getClass();
        ((SizeMessage) this.instance).height_ = 0;
    }

    public SizeMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
