package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Config. Every method starts with copyOnWrite, so the instance belongs to this
 * builder alone before any access.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setAlias(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    /**
     * The bytes argument is never dereferenced here, so a null ByteString does not throw, unlike
     * the LocationBuilder setters.
     */
    public final void setPrimary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setSecondary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setDetails(Details details) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setNames(Names names) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void clearTitle() {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setHost(String str) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setTertiary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public final void setQuaternary(ByteString bytes) {
        copyOnWrite();
        ((Config) this.instance).getClass();
    }

    public ConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
