/*
 * Defines a protobuf message of four strings, the type of Config's names field. The default
 * instance, registered when the class loads, is returned on request and seeds NamesBuilder and the
 * parser.
 */
package app.proto;

public final class Names extends GeneratedMessageBase {
    public static final Names DEFAULT_INSTANCE = new Names();
    String key = "", value = "", label = "", unit = "";

    static {
        registerDefaultInstance(Names.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Names();
            case NEW_BUILDER:
                return new NamesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names appear here in declaration order, and the runtime pairs them with
                // the info string by position.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208", new Object[]{"key", "value", "label", "unit"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unlisted requests throw.
                throw new UnsupportedOperationException();
        }
    }
}
