/*
 * Holds one entry of JianFeiArticleBeanItem.subs, made of a title, a description, images and
 * ordered Content blocks.
 */
package com.example.module_ui_compose.net.data

data class Sub(
    val contents: List<Content>,
    val desc: String,
    val img: String,
    val oss_img: String,
    val title: String
)
