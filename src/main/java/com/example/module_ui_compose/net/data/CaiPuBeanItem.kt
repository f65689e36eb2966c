/*
 * Holds one recipe from a recipe JSON list, with its ordered content entries and description
 * lines.
 */
package com.example.module_ui_compose.net.data

data class CaiPuBeanItem(
    val contents: List<ShiPuContent>,
    val descs: List<String>,
    val img: String,
    val original_img: String,
    val original_oss_img: String,
    val oss_img: String,
    val title: String
)
