// Stand-in for LevelPlay's init request (not rebuilt here): a type only.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
