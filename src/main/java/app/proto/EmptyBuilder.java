/*
 * Builder with no setters of its own; only the methods inherited from GeneratedMessageLite.Builder
 * apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
