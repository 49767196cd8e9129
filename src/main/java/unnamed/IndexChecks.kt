/*
 * Throws unless index is in 0 until size, so with size 0 every index throws.
 */
package unnamed

class IndexChecks {
    companion object {
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }
}
