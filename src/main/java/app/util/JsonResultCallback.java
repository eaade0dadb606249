/*
 * One hook method; whether and when next runs decides if the caller gets the result.
 */
package app.util;

import org.json.JSONObject;

import callback.Callback2;

/** Sees a session's result before the caller does; it runs next when the result may go on. */
public interface JsonResultCallback {

    void onResult(Callback2 result, JSONObject subCodes, Runnable next);
}
