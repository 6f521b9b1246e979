/*
 * Defines a protobuf message of three strings, four byte strings and two nested messages, Details
 * and Names. The default instance, registered when the class loads, seeds ConfigBuilder and the
 * parser, and dynamicMethod answers every runtime request from it.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class Config extends GeneratedMessageBase {
    public static final Config DEFAULT_INSTANCE = new Config();
    String alias = "", title = "", host = "";
    ByteString primary = ByteString.EMPTY, secondary = ByteString.EMPTY, tertiary = ByteString.EMPTY,
            quaternary = ByteString.EMPTY;
    /**
     * Message fields start null, unlike the string and byte-string fields, which start at their
     * defaults.
     */
    Details details;
    Names names;

    static {
        registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case NEW_BUILDER:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The array follows the info string's order rather than the declaration order, so
                // reorder neither alone.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\11\0\0\1\11\11\0\0\0\1\u0208\2\n\3\n\4\11\5\11\6\u0208\7\u0208\10\n\11\n", new Object[]{"alias", "primary", "secondary", "details", "names", "title", "host", "tertiary", "quaternary"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
