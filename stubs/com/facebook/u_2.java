// Stand-in for the sign-in SDK's service exception (not rebuilt here): an m_2 carrying the request error b.
package com.facebook;

public class u_2 extends m_2 {
    public RequestError b;

    public u_2(RequestError b, String message) {
        super(message);
        this.b = b;
    }

    /** The server's error: type f, code c and message c(). */
    public static class RequestError {
        public String f;
        public int c;
        public String message;

        public RequestError(String f, int c, String message) {
            this.f = f;
            this.c = c;
            this.message = message;
        }

        public String c() {
            return message;
        }
    }
}
