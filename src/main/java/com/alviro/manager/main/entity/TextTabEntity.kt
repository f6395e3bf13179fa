/*
 * A text-only tab for the tab layout. The title is returned as given, and both icon getters return
 * 0, which is never a valid resource ID.
 */
package com.alviro.manager.main.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 只有文字的 tab
 */
class TextTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
