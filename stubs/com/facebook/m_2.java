// Stand-in for the sign-in SDK's base exception (not rebuilt here): an exception with a message.
package com.facebook;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
