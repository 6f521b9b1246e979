/*
 * Defines a protobuf message of four byte-string fields and an optional nested Unit. Class loading
 * registers the default instance, which dynamicMethod returns on request and uses to seed
 * LocationBuilder and the parser.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class Location extends GeneratedMessageBase {
    public static final Location DEFAULT_INSTANCE = new Location();
    ByteString height = ByteString.EMPTY, depth = ByteString.EMPTY, latitude = ByteString.EMPTY,
            longitude = ByteString.EMPTY;
    Unit unit;
    /** Bit 0: unit is set. */
    int flags;

    static {
        registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Location();
            case NEW_BUILDER:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // flags comes first in the objects array, before the five field names, and must
                // stay in step with the info string.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\1\1\5\5\0\0\0\1\n\2\n\3\n\4\n\5\u1009\0", new Object[]{"flags", "height", "depth", "latitude", "longitude", "unit"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Reporting 1 marks instances initialized, and the SET request has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
