/*
 * Fills in a Config message. Each method calls copyOnWrite() so that the builder holds its own
 * mutable instance, then writes one field. The fields take strings, ByteString values, or the
 * nested Details and Names messages, and each is stored by reference. Only title has a clear
 * method, and it resets title to the empty string.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setAlias(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).alias = str;
    }

    /**
     * The ByteString is stored as given with no null check, unlike the ByteString setters in
     * LocationBuilder.
     */
    public final void setPrimary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).primary = bytes;
    }

    public final void setSecondary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).secondary = bytes;
    }

    /**
     * Assigning the nested message replaces any earlier one whole; nothing is merged field by
     * field.
     */
    public final void setDetails(Details details) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).details = details;
    }

    public final void setNames(Names names) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).names = names;
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).title = str;
    }

    public final void clearTitle() {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).title = "";
    }

    public final void setHost(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).host = str;
    }

    public final void setTertiary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).tertiary = bytes;
    }

    public final void setQuaternary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
        ((Config) this.instance).quaternary = bytes;
    }

    /**
     * defaultInstance must be a Config message, or the cast in each setter throws
     * ClassCastException.
     */
    public ConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
