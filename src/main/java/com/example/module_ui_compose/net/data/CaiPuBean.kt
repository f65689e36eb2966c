/*
 * Names a list type for the array of CaiPuBeanItem that the recipe calls return.
 */
package com.example.module_ui_compose.net.data

import java.util.ArrayList

class CaiPuBean   : ArrayList<CaiPuBeanItem>()
