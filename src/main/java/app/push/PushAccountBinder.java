/*
 * Declares bind, unbind and update operations, each taking a Context and two strings, for a push
 * account.
 */
package app.push;

import android.content.Context;

public interface PushAccountBinder {
    public void bindAccount(Context context, String str, String str1);

    public void unbindAccount(Context context, String str, String str1);

    public void updateAccount(Context context, String str, String str1);


}
