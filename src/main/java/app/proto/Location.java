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
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new Location();
            case NEW_BUILDER -> new LocationBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\1\1\5\5\0\0\0\1\n\2\n\3\n\4\n\5\u1009\0", new Object[]{"flags", "height", "depth", "latitude", "longitude", "unit"});
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            default -> null;
        };
    }
}
