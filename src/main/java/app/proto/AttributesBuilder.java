/*
 * Edits an Attributes message through its builder. Every setter and clear method first calls
 * copyOnWrite(), so the field is written on the builder's own mutable instance and messages
 * already built from this builder keep their values. Each setter assigns its string straight into
 * one field of the instance. The clear methods reset street, note or tag to the empty string.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AttributesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Assigns str with no check of its own, so a null argument is stored as it is.
     */
    public final void setStreet(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).street = str;
    }

    /**
     * Clearing writes the empty string, not null, so a cleared street reads back as "".
     */
    public final void clearStreet() {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).street = "";
    }

    public final void setCity(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).city = str;
    }

    public final void setRegion(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).region = str;
    }

    public final void setCountry(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).country = str;
    }

    public final void setPostalCode(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).postalCode = str;
    }

    public final void setPhone(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).phone = str;
    }

    public final void setEmail(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).email = str;
    }

    public final void setFax(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).fax = str;
    }

    public final void setWebsite(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).website = str;
    }

    public final void setNote(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).note = str;
    }

    public final void setTag(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).tag = str;
    }

    public final void setLabelText(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).labelText = str;
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).subtitle = str;
    }

    /**
     * Only street, note and tag have clear methods; any other field can be reset only by setting
     * it to "".
     */
    public final void clearNote() {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).note = "";
    }

    public final void clearTag() {
        copyOnWrite();
        ((Attributes) this.instance).getClass();
        ((Attributes) this.instance).tag = "";
    }

    /**
     * super builds the working instance from defaultInstance, so it must be an Attributes message,
     * or the cast in every setter throws ClassCastException.
     */
    public AttributesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
