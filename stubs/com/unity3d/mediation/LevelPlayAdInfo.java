// Stand-in for LevelPlay's ad info (not rebuilt here): a type only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
