/*
 * Pads 0 through 9 with a leading zero, so 7 becomes "07".
 */
package com.alviro.manager.main.utils

object TimeFormat {
    fun foramtZero(sTime:Int):String{
        return if(sTime in 0..9){
            "0"+sTime.toString()
        }else {
            sTime.toString()
        }
    }
}
