package unnamed

/** Counts kept in the app's key-value store. */
object Counter {
    val store: KeyValueStore = KeyValueStore.instance

    fun readCounter(key: String): Int = store.decodeInt(key)
}
