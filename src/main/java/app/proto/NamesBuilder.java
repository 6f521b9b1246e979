/*
 * Writes the four string fields of a Names message. Each setter calls copyOnWrite() first, so
 * messages already built from this builder keep their values. There are no clear methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setKey(String str) {
        copyOnWrite();
        ((Names) this.instance).getClass();
        ((Names) this.instance).key = str;
    }

    public final void setValue(String str) {
        copyOnWrite();
        ((Names) this.instance).getClass();
        ((Names) this.instance).value = str;
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ((Names) this.instance).getClass();
        ((Names) this.instance).label = str;
    }

    public final void setUnit(String str) {
        copyOnWrite();
        ((Names) this.instance).getClass();
        ((Names) this.instance).unit = str;
    }

    /**
     * defaultInstance must be a Names message, since every setter casts the builder's instance to
     * Names.
     */
    public NamesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
