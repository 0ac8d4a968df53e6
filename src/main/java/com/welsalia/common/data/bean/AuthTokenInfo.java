package com.welsalia.common.data.bean;

/**
 * The token that a sign-in yields, stored as JSON under "sp_auth_token_info". A Java class, so that
 * Moshi's reflective adapter (which the pay code uses) can read it.
 */
public final class AuthTokenInfo {
    public String access_token;

    public AuthTokenInfo() {
    }

    public AuthTokenInfo(String access_token) {
        this.access_token = access_token;
    }
}
