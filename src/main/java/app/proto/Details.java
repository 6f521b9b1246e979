/*
 * Defines a protobuf message with no fields. Its default instance is registered as the class loads
 * and then serves default requests, EmptyBuilder and the parser alike.
 */
package app.proto;

public final class Details extends GeneratedMessageBase {
    public static final Details DEFAULT_INSTANCE = new Details();

    static {
        registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Details();
            case NEW_BUILDER:
                return new EmptyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // With no fields there are no names to pass, so the objects array is null.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request outside the listed cases throws.
                throw new UnsupportedOperationException();
        }
    }
}
