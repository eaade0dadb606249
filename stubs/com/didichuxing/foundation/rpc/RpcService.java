// Stand-in for the foundation rpc library's service marker and its callback.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {

    interface Callback<T> {
        void onSuccess(T t);

        void onFailure(IOException e);
    }
}
