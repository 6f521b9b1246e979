// Stand-in for IronSource SDK code (not rebuilt here): told of the request it answers.
package com.ironsource;

public interface eq {
    void a(dq request);
}
