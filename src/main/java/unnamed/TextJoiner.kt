/*
 * Concatenates the four strings in order, and a null second or fourth string appears as "null".
 */
package unnamed

object TextJoiner {
    fun join(first: String, second: String?, third: String, fourth: String?): String = first + second + third + fourth
}
