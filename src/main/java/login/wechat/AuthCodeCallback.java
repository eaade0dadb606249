/*
 * Receives the result of an authorization as one string through a single method.
 */
package login.wechat;

import keep.KeepClass;

@KeepClass
public interface AuthCodeCallback {

    void onCodeReceived(String code);
}
