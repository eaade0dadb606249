// Stand-in for the toggle SDK's experiment: the parameters an enabled toggle carries.
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public interface IExperiment {
    <T> T getParam(String key, T defaultValue);

    <T> T twoskspmtj(String key, T defaultValue);

    JSONObject toJsonObject();
}
