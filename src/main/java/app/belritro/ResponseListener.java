/*
 * Callback receiving each parsed response fanned out by NetworkConfig.dispatchResponse.
 */
package app.belritro;

import com.didi.drivingrecorder.net.http.BaseResponse;

/**
 * json解析后的bean回调
 */
public interface ResponseListener<T extends BaseResponse> {
    void onResponse(T response);
}
