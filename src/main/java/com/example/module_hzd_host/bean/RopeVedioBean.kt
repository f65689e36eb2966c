package com.example.module_hzd_host.bean

/**
 * One video of the asset rope.json: thumbnail is its picture, mapUrl the video file, type its list
 * (精选教程 / 运动教程).
 */
data class RopeVedioBean(
    val id: String?,
    val name: String?,
    val thumbnail: String?,
    val mapUrl: String,
    val type: Type,
) {
    data class Type(val name: String)
}
