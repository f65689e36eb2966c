/*
 * Display data for one explanation dialog and the permissions it covers.
 */
package com.ll.permission.data

import androidx.annotation.DrawableRes

data class PermissionParis(
    val name:String,
    val description:String,
    @DrawableRes
    val res:Int,
    val list:List<String>
)
