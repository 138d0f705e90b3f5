/*
 * Holds the title and the image resource id of one menu entry.
 */
package com.example.mobiletracking

class MainMenuData(Title: String, Image: Int) {
    private var name: String = Title
    private var image: Int = Image

    fun getMenuName(): String = name
    fun getMenuImage(): Int = image
}
