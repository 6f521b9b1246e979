// Stand-in for the sign-in SDK's web login handler (not rebuilt here): keeps each call's arguments.
package com.facebook.login;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;

public class A_2 {
    public List<Object> received;

    public void j(r_2 request, Bundle values) {
        received = Arrays.asList(request, values);
    }

    public void t(r_2 request, Bundle values) {
        received = Arrays.asList(request, values);
    }

    public void s(r_2 request, String type, String message, String code) {
        received = Arrays.asList(request, type, message, code);
    }
}
