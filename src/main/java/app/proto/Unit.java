package app.proto;

public final class Unit extends GeneratedMessageBase {
    public static final Unit DEFAULT_INSTANCE = new Unit();

    static {
        registerDefaultInstance(Unit.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new Unit();
            case NEW_BUILDER -> new EmptyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            default -> null;
        };
    }
}
