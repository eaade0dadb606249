/*
 * Contract for asking whether a user is currently logged in.
 */
package passport.api

interface LoginStateProvider {
    /**
     * 是否已登录
     */
    fun isLoggedIn(): Boolean
}
