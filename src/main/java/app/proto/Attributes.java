package app.proto;

public final class Attributes extends GeneratedMessageBase {
    public static final Attributes DEFAULT_INSTANCE = new Attributes();
    String street = "", city = "", region = "", country = "", postalCode = "", phone = "", email = "",
            fax = "", website = "", note = "", tag = "", labelText = "", subtitle = "";

    static {
        registerDefaultInstance(Attributes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new Attributes();
            case NEW_BUILDER -> new AttributesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\1\r\r\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208\5\u0208\6\u0208\7\u0208\10\u0208\11\u0208\n\u0208\13\u0208\14\u0208\r\u0208", new Object[]{"street", "city", "region", "country", "postalCode", "phone", "email", "fax", "website", "note", "tag", "labelText", "subtitle"});
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            default -> null;
        };
    }
}
