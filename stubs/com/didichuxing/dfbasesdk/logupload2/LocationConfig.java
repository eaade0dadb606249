// Stand-in for the face base SDK's log uploader: records queue up and a flush writes them to the log (no log server here).
package com.didichuxing.dfbasesdk.logupload2;

import android.util.Log;

import com.didi.safety.onesdk.report.OnesdkLogBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LocationConfig {

    private static final String TAG = "OneSdkLogUpload";

    private final String url;
    private final List<String> pending = new ArrayList<>();
    private String token;
    private boolean encrypt;

    /** url: where logs go; null for the default target. */
    public LocationConfig(String url) {
        this.url = url;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    public synchronized void configureToken(String token, boolean encrypt) {
        this.token = token;
        this.encrypt = encrypt;
    }

    public synchronized void addLog(OnesdkLogBean bean) {
        pending.add(new Gson().toJson(bean));
    }

    public synchronized void addLogTo(OnesdkLogBean bean, String eventId, String target) {
        pending.add(eventId + " " + new Gson().toJson(bean));
    }

    public synchronized void flush() {
        for (String record : pending) {
            Log.i(TAG, (url == null ? "default" : url) + " token=" + token + " encrypt=" + encrypt + " " + record);
        }
        pending.clear();
    }

    public void uploadFile(String fileName) {
        Log.i(TAG, "not uploaded (no log server): " + fileName);
    }
}
