/*
 * Callback receiving a permission request's code, the requested permissions and their matching
 * grant results.
 */
package com.zaltelix.valdadex.activities.address

interface OnRequestPermissionsResultListener {
    fun onResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
