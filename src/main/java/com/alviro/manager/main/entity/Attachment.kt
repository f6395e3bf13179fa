/*
 * Pairs an attachment's display name with the URL it downloads from.
 */
package com.alviro.manager.main.entity

data class Attachment(
    val attachmentName: String,
    val attachmentDownloadUrl: String,
)
