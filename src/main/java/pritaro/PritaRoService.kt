/*
 * Declares an RPC call to the /pritaro/info path. The request is serialized with Gson, and the
 * response body is handed back as a raw String.
 */
package pritaro

import com.didichuxing.foundation.gson.GsonSerializer
import com.didichuxing.foundation.io.StringDeserializer
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.annotation.Deserialization
import com.didichuxing.foundation.rpc.annotation.Path
import com.didichuxing.foundation.rpc.annotation.QueryParameter
import com.didichuxing.foundation.rpc.annotation.Serialization
import com.didichuxing.foundation.rpc.annotation.TargetThread
import com.didichuxing.foundation.rpc.annotation.ThreadType

interface PritaRoService : RpcService {

    /**
     * The params map is bound through a QueryParameter with an empty name, and the callback is
     * delivered on the main thread.
     */
    @Serialization(GsonSerializer::class)
    @Deserialization(StringDeserializer::class)
    @Path("/pritaro/info")
    fun fetchPritaRoInfo(@QueryParameter("") params: Map<String, Any?>?,
                      @TargetThread(ThreadType.MAIN) callback: RpcService.Callback<String>)
}
