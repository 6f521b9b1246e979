// Stand-in for IronSource SDK code (not rebuilt here): a type only.
package com.ironsource;

public class kf {
}
