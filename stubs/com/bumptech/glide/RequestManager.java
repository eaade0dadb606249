// Stand-in for Glide's RequestManager: starts a load of one image.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    RequestManager(Context context) {
    }

    public RequestBuilder load(String model) {
        return new RequestBuilder(model);
    }
}
