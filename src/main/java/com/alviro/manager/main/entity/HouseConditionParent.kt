/*
 * Serializable base that requires each subclass to supply a code and a name.
 */
package com.alviro.manager.main.entity

import java.io.Serializable

abstract class HouseConditionParent : Serializable {
    abstract val code: String
    abstract val name: String
}
