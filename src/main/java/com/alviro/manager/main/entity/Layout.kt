/*
 * Models a layout option whose inherited name and code both derive from the layout string.
 */
package com.alviro.manager.main.entity

/**
 * When layout is null, id defaults to "" and name also returns "".
 */
data class Layout(val layout: String?, val id: String = layout ?: "") : HouseConditionParent() {

    override val name get() = layout ?: ""
    override val code get() = id

    // Layouts are considered equal by layout name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layout) return false
        return layout == other.layout
    }

    override fun hashCode() = layout?.hashCode() ?: 0
}
