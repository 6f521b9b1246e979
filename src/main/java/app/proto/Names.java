package app.proto;

public final class Names extends GeneratedMessageBase {
    public static final Names DEFAULT_INSTANCE = new Names();
    String key = "", value = "", label = "", unit = "";

    static {
        registerDefaultInstance(Names.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new Names();
            case NEW_BUILDER -> new NamesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208", new Object[]{"key", "value", "label", "unit"});
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            default -> null;
        };
    }
}
