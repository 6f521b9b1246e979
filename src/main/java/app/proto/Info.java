/*
 * Defines a protobuf message holding a list of Attributes, eight strings and two ints. The
 * registered default instance answers default requests and seeds InfoBuilder and the parser, while
 * dynamicMethod hands the runtime its schema.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class Info extends GeneratedMessageBase {
    public static final Info DEFAULT_INSTANCE = new Info();
    Internal.ProtobufList<Attributes> items = emptyProtobufList();
    String name = "", title = "", path = "", url = "", description = "", key = "", label = "", alias = "";
    int count, size;

    static {
        registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives the same kind of empty list that items starts with.
     */
    static Internal.ProtobufList<Attributes> emptyItems() {
        return emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case NEW_BUILDER:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Attributes.class follows "items" to tell the runtime the element type of that
                // list.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\13\0\0\1\13\13\0\1\0\1\33\2\u0208\3\u0208\4\u0208\5\u0208\6\u0208\7\u0208\10\u0208\11\4\n\4\13\u0208", new Object[]{"items", Attributes.class, "name", "title", "path", "url", "description", "key", "label", "count", "size", "alias"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Reporting 1 has the runtime treat every instance as initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
