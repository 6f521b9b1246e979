// Stand-in for LevelPlay's init listener (not rebuilt here): told of a finished initialization.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayInitRequest request);
}
