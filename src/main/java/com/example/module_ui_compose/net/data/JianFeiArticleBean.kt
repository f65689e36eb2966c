/*
 * Names a list type for the array of JianFeiArticleBeanItem that JianFeiArticleFun returns.
 */
package com.example.module_ui_compose.net.data

import java.util.ArrayList

class JianFeiArticleBean   : ArrayList<JianFeiArticleBeanItem>()
