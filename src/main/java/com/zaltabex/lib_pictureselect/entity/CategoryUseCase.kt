/*
 * Data holder that pairs a category's id, name and cover with its subject.
 */
package com.zaltabex.lib_pictureselect.entity

data class CategoryUseCase(
    val category_id: String,
    val category_name: String,
    val cover: String,
    val subject_id: String,
    val subject_name: String
)
