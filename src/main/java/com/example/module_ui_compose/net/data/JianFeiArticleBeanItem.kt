/*
 * Holds one element of the JianFeiArticleFun array: a name grouping its ordered Sub entries.
 */
package com.example.module_ui_compose.net.data

data class JianFeiArticleBeanItem(
    val name: String,
    val subs: List<Sub>
)
