// Stand-in for the face-auth sync response model.
package com.didi.security.diface.protocol;

public class AuthSyncResult {
}
