/*
 * Holds an access token and its type, but only the token has a getter.
 */
package com.pelbetra.base.models;

/**
 * JSON: {"access_token": "...", "token_type": "bearer"}.
 */
public class AccessToken {

    public String accessToken;
    public String tokenType;

    public String getAccessToken() {
        return accessToken;
    }
}
