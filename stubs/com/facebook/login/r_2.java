// Stand-in for the sign-in SDK's login request (not rebuilt here): handed through as given.
package com.facebook.login;

public class r_2 {
}
