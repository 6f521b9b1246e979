/*
 * Defines a protobuf message of thirteen string fields. Its runtime hooks live in dynamicMethod,
 * which answers each request from the shared default instance: new instances, builders, the
 * schema, the default itself and a parser.
 */
package app.proto;

public final class Attributes extends GeneratedMessageBase {
    /**
     * Declared above the static block because static initializers run in text order, so
     * registration gets this instance rather than null.
     */
    public static final Attributes DEFAULT_INSTANCE = new Attributes();
    String street = "", city = "", region = "", country = "", postalCode = "", phone = "", email = "",
            fax = "", website = "", note = "", tag = "", labelText = "", subtitle = "";

    static {
        registerDefaultInstance(Attributes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Attributes();
            case NEW_BUILDER:
                return new AttributesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The objects array names the Java fields the info string refers to, so changing a
                // field means changing both.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\1\r\r\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208\5\u0208\6\u0208\7\u0208\10\u0208\11\u0208\n\u0208\13\u0208\14\u0208\r\u0208", new Object[]{"street", "city", "region", "country", "postalCode", "phone", "email", "fax", "website", "note", "tag", "labelText", "subtitle"});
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
