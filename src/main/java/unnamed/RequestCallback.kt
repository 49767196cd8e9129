package unnamed

import com.telravik.tool.network.response.IResponse

/** A request callback that ignores what it isn't told to handle. */
open class RequestCallback : IResponse {
    override fun onSuccess(result: Any?) {}

    override fun onFailure(code: String?, msg: String?) {}
}
