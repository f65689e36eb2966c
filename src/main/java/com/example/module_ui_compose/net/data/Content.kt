/*
 * Holds one content block of a Sub. Every field is nullable, so each must be checked before use.
 */
package com.example.module_ui_compose.net.data

data class Content(
    val img: String?,
    val oss_img: String?,
    val text: String?,
    val type: Int?
)
