// Stand-in for the WeChat sign-in behind the maker's login page (the WeChat SDK and the maker's
// account server are not served): no account can be reached here, so every sign-in answers
// "not logged in".
package com.welsalia.wechatloginpay

object LoginService {

    /** Signs the user in; true once logged in. Here no one is ever logged in. */
    fun login(): Boolean = false
}
