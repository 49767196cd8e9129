package unnamed

object HolderUtils {
    fun newBuilderChar(c: Char): StringBuilder = StringBuilder().append(c)
}
