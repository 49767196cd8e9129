package unnamed

import org.json.JSONObject

/** Builds the key-value body of a settings request and saves it to [SettingStorage]. */
object KeyValueFactory {

    /** A new body; [tag] names the request in the error log. */
    fun create(tag: String) = Builder(tag)

    /** Puts [value] under [key] and hands on [nextKey], the key of the next value. */
    fun putParam(value: Any?, builder: Builder, key: String, nextKey: String): String {
        builder.addParam(key, value)
        return nextKey
    }

    class Builder(private val tag: String) {
        val values = JSONObject()

        fun addParam(key: String, value: Any?): Builder {
            values.put(key, value)
            return this
        }

        fun request(callback: RequestCallback) = SettingStorage.getInstance().save(values, tag, callback)
    }
}
