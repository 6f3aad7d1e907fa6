/*
 * Route paths for home module pages, each built by appending the page name to one shared prefix.
 */
package com.lansadex.lib_route

object HomeModuleRoute {

    private const val PREFIX = "/home/route/"

    const val HOME_PAGE = "${PREFIX}HOME_PAGE"

    const val SETTING_PAGE = "${PREFIX}SETTING_PAGE"

    const val PRACTICE_PAGE = "${PREFIX}PRACTICE_PAGE"

    const val CERTIFICATE_PAGE = "${PREFIX}CERTIFICATE_PAGE"
}
