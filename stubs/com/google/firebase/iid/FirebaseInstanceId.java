// Stand-in for the push service's instance id: one local, random token per process, no network.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Returns the token, making it on the first call; the same value afterwards. */
    public synchronized String getToken() {
        if (token == null) {
            token = "local-" + UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
