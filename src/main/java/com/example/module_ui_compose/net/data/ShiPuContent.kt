/*
 * Holds one entry of CaiPuBeanItem.contents. All three fields are nullable and need checks before
 * use.
 */
package com.example.module_ui_compose.net.data

data class ShiPuContent(
    val img: String?,
    val step_oss_img: String?,
    val text: String?
)
