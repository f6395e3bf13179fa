/*
 * Holds one project's id, name and cover image, all nullable.
 */
package com.alviro.manager.module.common.entity

data class SmartSpaceItem (
    var projectId: String? = null,
    var projectName: String? = null,
    var coverImg: String? = null
)
