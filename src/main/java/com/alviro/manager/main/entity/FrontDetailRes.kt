/*
 * Pairs an optional YudingItem list with an optional YuqianItem; both may be null.
 */
package com.alviro.manager.main.entity

data class FrontDetailRes(val yuDingList: List<YudingItem>?, val yuQianRent: YuqianItem?)
