package com.welsalia.common.net

/**
 * Addresses on the maker's server. Each is a setting: this machine unless the app sets it.
 */
object Url {
    /** Base address of the server APIs ([AhzyApi], the app's MyApi). */
    @JvmStatic
    var baseUrl = "http://localhost/"

    /** The user agreement page. */
    @JvmStatic
    var userUrl = "http://localhost/user_agreement.html"

    /** The privacy policy page. */
    @JvmStatic
    var privacyUrl = "http://localhost/privacy_policy.html"
}
