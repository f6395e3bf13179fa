package com.alviro.manager.main.entity

data class Label(val fullName: String, val labelName: String, val labelCode: String) {

    // Labels are considered equal by full name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false
        return fullName == other.fullName
    }

    /**
     * Hashes only fullName to match equals, so a set keeps one label per full name.
     */
    override fun hashCode() = fullName.hashCode()
}
