// Stand-in for AppLovin SDK code (not rebuilt here): a type only.
package com.applovin.impl;

public class la {
}
