package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Attributes. Each method calls copyOnWrite before touching the instance, so messages
 * already built from this builder stay unchanged.
 */
public final class AttributesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setStreet(String str) {
        // The cast fails with ClassCastException unless the instance is an Attributes, and
        // getClass then throws NullPointerException on a null instance.
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void clearStreet() {
        // Clearing follows the same order as setting: copy first, then access the instance.
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setCity(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setRegion(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setCountry(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setPostalCode(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setPhone(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setEmail(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setFax(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setWebsite(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setNote(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setTag(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setLabelText(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void clearNote() {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public final void clearTag() {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
    }

    public AttributesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
