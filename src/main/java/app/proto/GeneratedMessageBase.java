/*
 * Abstract supertype that adds nothing to GeneratedMessageLite beyond MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract class GeneratedMessageBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
}
