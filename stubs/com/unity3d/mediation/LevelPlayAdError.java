// Stand-in for LevelPlay's ad error (not rebuilt here): a type only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
