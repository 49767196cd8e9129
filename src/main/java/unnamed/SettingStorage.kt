package unnamed

import com.telravik.tool.network.WeatherApi
import com.telravik.tool.network.response.IResponse
import org.json.JSONObject

/** The user's settings as the weather server keeps them. */
class SettingStorage private constructor() {

    /** Sends [values] to the server, which answers (onSuccess, a Map) all the values it holds. */
    fun save(values: JSONObject, tag: String, callback: IResponse) =
        RequestHolder(WeatherApi.serverUrl() + "/settings/push", values, Map::class.java, callback).send(tag)

    companion object {
        private val instance = SettingStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}
