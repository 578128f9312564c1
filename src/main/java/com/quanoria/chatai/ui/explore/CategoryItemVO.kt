/*
 * Display models for explore; here a topic's colour is an Int, where Topic holds a String.
 */
package com.quanoria.chatai.ui.explore

data class CategoryItemVO(val title: String, val icon: String, val topics: List<TopicItemVO>)

data class TopicItemVO(val id: Int, val categoryId: Int, val title: String, val description: String, val color: Int)
