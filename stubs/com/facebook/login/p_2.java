// Stand-in for the Facebook SDK's device-login request (LoginClient.Request), not rebuilt here.
package com.facebook.login;

public class p_2 {
}
