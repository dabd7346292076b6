/*
 * Declares an empty singleton object with no members.
 */
package com.elsavel.common.data.helper

object WebViewHelper {
}
