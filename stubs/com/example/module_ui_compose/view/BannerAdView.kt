// Stands in for the ui-compose module's banner ad composable: ads are not rebuilt, so it shows none.
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

@Composable
fun BannerAdView() {
}
