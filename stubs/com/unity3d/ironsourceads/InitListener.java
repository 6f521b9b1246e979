// Stand-in for Unity's IronSource ads init listener (not rebuilt here): told of a finished initialization.
package com.unity3d.ironsourceads;

public interface InitListener {
    void onInitSuccess(InitRequest request);
}
