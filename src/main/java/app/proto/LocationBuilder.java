/*
 * Sets and clears the ByteString and Unit fields of a Location message, with each call first
 * running copyOnWrite() so that the builder's own instance is written. Clearing resets depth or
 * latitude to ByteString.EMPTY.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setHeight(ByteString bytes) {
        copyOnWrite();
        Location location = (Location) this.instance;
        location.getClass();
        // A null ByteString throws NullPointerException here, before the instance field is
        // touched.
        bytes.getClass();
        location.height = bytes;
    }

    public final void setDepth(ByteString bytes) {
        copyOnWrite();
        Location location = (Location) this.instance;
        location.getClass();
        bytes.getClass();
        location.depth = bytes;
    }

    public final void clearDepth() {
        copyOnWrite();
        ((Location) this.instance).getClass();
        ((Location) this.instance).depth = ByteString.EMPTY;
    }

    public final void setLatitude(ByteString bytes) {
        copyOnWrite();
        Location location = (Location) this.instance;
        location.getClass();
        bytes.getClass();
        location.latitude = bytes;
    }

    public final void clearLatitude() {
        copyOnWrite();
        ((Location) this.instance).getClass();
        ((Location) this.instance).latitude = ByteString.EMPTY;
    }

    public final void setLongitude(ByteString bytes) {
        copyOnWrite();
        Location location = (Location) this.instance;
        location.getClass();
        bytes.getClass();
        location.longitude = bytes;
    }

    public final void setUnit(Unit unit) {
        copyOnWrite();
        Location location = (Location) this.instance;
        location.getClass();
        // Rejects a null unit in the same way, before any field changes.
        unit.getClass();
        location.unit = unit;
        // Sets bit 0 of flags along with the value; no method in this builder clears that bit.
        location.flags |= 1;
    }

    public LocationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
