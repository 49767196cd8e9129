// Stand-in for the app's sign-in service (not available): nobody is logged in.
package unnamed

object LoginChecker {
    fun isLoggedIn(): Boolean = false
}
