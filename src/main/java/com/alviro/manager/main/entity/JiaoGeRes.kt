/*
 * Carries one rental record as plain non-null strings: rent state, project, room, tenant name and
 * phone, water and electricity readings with their dates at check-in and check-out, plus attached
 * Attachment entries.
 */
package com.alviro.manager.main.entity

data class JiaoGeRes(val rentState : String,
                     val projectName : String,
                     val roomNo : String,
                     val tenantName : String,
                     val phone : String,
                     val checkInWaterQuantity : String,
                     val checkInElectricQuantity : String,
                     val checkInElectricDate : String,
                     val checkInWaterDate : String,
                     val checkOutElectricQuantity : String,
                     val checkOutWaterQuantity : String ,
                     val checkOutWaterDate : String,
                     val checkOutElectricDate : String,
                     val attachmentList:List<Attachment> )
