// Stand-in for the Singular SDK: the app's key and secret.
package com.singular.sdk;

public class SingularConfig {
    final String apiKey, secret;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }
}
