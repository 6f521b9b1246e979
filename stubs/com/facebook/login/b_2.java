// Stand-in for the sign-in SDK's login method handler (not rebuilt here): keeps each call's arguments.
package com.facebook.login;

import android.os.Bundle;
import com.facebook.m_2;
import java.util.Arrays;
import java.util.List;

public class b_2 {
    public List<Object> received;

    public void j(r_2 request, Bundle values) {
        received = Arrays.asList(request, values);
    }

    public void u(r_2 request, Bundle values, m_2 error) {
        received = Arrays.asList(request, values, error);
    }
}
