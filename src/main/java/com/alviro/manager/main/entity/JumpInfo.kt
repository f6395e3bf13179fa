/*
 * Wraps a single jump URL, which may be null.
 */
package com.alviro.manager.main.entity

data class JumpInfo(val jumpUrl: String?)
