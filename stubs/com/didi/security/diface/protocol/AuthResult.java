// Stand-in for the face-auth check response model.
package com.didi.security.diface.protocol;

public class AuthResult {
}
