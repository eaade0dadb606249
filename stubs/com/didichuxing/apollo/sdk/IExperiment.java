// Stand-in for com.didichuxing.apollo.sdk.IExperiment (toggle SDK): the parameters of a switch.
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public interface IExperiment {
    <T> T getParam(String key, T defaultValue);

    String getString(String key, String defaultValue);

    int getInt(String key, int defaultValue);

    JSONObject toJsonObject();
}
