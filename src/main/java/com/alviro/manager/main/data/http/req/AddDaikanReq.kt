/*
 * Creates a book view record for the booking given by bookId. The take date and check user are
 * required, and the house and transaction type are optional.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AddDaikanReq(

    var bookId: String,

    var takeDate: String,

    var takeCheckUser: String,

    var houseId: String?,

    var transactionType: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/createForBookView"
}
