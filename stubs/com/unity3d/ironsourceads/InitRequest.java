// Stand-in for Unity's IronSource ads init request (not rebuilt here): a type only.
package com.unity3d.ironsourceads;

public class InitRequest {
}
