/*
 * Fills each reservation row with booker, room, layouts, paid amount and pay state, then colours a
 * rounded state badge by the state text and builds a short due note from the check-in date. The
 * offline-pay and QR code buttons are hidden on every bind and shown again only for a
 * not-yet-checked-in row whose pay state is "1" and whose paid amount parses to more than zero.
 * calculateDaysBetween turns today's date and the check-in date into a whole number of days for
 * that note.
 */
package com.alviro.manager.main.ui.adapters

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.module.common.ui.views.textview.RoundedTextView
import com.alviro.manager.module.common.utils.DateTimeUtils

import dev.utils.common.NumberUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReservationListAdapter :
    BaseQuickAdapter<ReservationEntity, BaseViewHolder>(R.layout.main_item_reservation) {
    init {
        addChildClickViewIds(
            R.id.tv_offline_pay,
            R.id.tv_qrcode,
            R.id.tv_copy_link,
            R.id.tv_short_message
        )
    }

    override fun convert(holder: BaseViewHolder, item: ReservationEntity) {
        // Line breaks are removed from the name so it renders on one line; a null name becomes
        // empty text.
        holder.setText(R.id.tv_name, item.bookerName?.replace("\n", "") ?: "")

        var roomNo = item.roomNo ?: ""
        holder.setText(R.id.tv_house_source, roomNo.ifEmpty { "--" })

        holder.setText(R.id.tv_house_type, item.expectLayouts)
        holder.setText(
            R.id.tv_reservation_fee,
            if (item.paidAmount != null) item.paidAmount + "元" else "--"
        )
        // payState must not be null here, since the !! operator throws on null; "2" is coloured
        // green and every other value red.
        holder.setText(R.id.tv_pay_state, Public.findBookPayStateValByText(item.payState!!))
        if (item.payState == "2") {
            holder.setTextColor(
                R.id.tv_pay_state,
                ContextCompat.getColor(context, R.color.main_green)
            )
        } else {
            holder.setTextColor(
                R.id.tv_pay_state,
                ContextCompat.getColor(context, R.color.main_F54747)
            )
        }

        // The note stays empty unless the not-checked-in or overdue-cancelled branch sets it, so
        // other states clear the text left by a recycled holder.
        var endContpost: String = ""
        var moneyFloat = 0.0

        val s = item.paidAmount
        // A paid amount that is missing or not a decimal number leaves moneyFloat at 0, which
        // keeps the offline payment buttons hidden.
        if (!s.isNullOrEmpty() && NumberUtils.isNumberDecimal(s)) {
            moneyFloat = s.toDouble()
        }

        holder.setVisible(R.id.tv_offline_pay, false)
        holder.setVisible(R.id.tv_qrcode, false)

        holder.setText(R.id.tv_state, item.state)
        val rtvState = holder.getView<RoundedTextView>(R.id.tv_state)
        when (item.state) {
            "已入住" -> rtvState.setCustomBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_green
                )
            )

            "已取消" -> rtvState.setCustomBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.common_b9
                )
            )

            "待签署" -> rtvState.setCustomBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_FF7D24
                )
            )

            "未入住" -> {
                // 未入住  是否显示线下收费
                rtvState.setCustomBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_4976EF
                    )
                )

                // 是否支付，未支付出现线下缴费
                if (item.payState == "1" && moneyFloat > 0) {
                    holder.setVisible(R.id.tv_offline_pay, true)
                    holder.setVisible(R.id.tv_qrcode, true)
                }

                // 计算入住日期
                /*跟今天的时间比较,看距离今天还有几天入住*/
                val checkInTime = item.checkStartDate
                if (checkInTime != null) {
                    val currentDate: String = DateTimeUtils.dateToString(Date(), DateTimeUtils.EnumDateFmt.yyyyMMdd)
                    val days = calculateDaysBetween(currentDate, checkInTime)
                    // For example a check-in two days ahead gives 2 and the note "(2天后到期)"; 0
                    // gives the today note, while negative results, including the -1 error value,
                    // and anything above 3 leave the note empty.
                    if (days == 0L) {
                        holder.setTextColorRes(R.id.tv_date_desc, R.color.main_EF7C49)
                        endContpost = "今天到期"
                    } else if (days in 1L..3L) {
                        endContpost = "(${days}天后到期)"
                        holder.setTextColorRes(R.id.tv_date_desc, R.color.main_EF7C49)
                    }
                }
            }

            "逾期取消" -> {
                rtvState.setCustomBackgroundColor(Color.parseColor("#C5C3C1"))
                holder.setTextColorRes(R.id.tv_date_desc, R.color.main_FF5B5B)
                endContpost = "(逾期未入住)"
            }
        }

        holder.setText(R.id.tv_checkin_date, item.checkStartDate)
        holder.setText(R.id.tv_date_desc, endContpost)
    }

    /**
     * Parses both strings as yyyy-MM-dd, subtracts their millisecond times and divides by
     * 86,400,000, truncating toward zero; three days apart gives 259,200,000 / 86,400,000 = 3. Any
     * parse failure is printed and returns -1.
     */
    fun calculateDaysBetween(startDate: String, endDate: String): Long {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val parsedStart = format.parse(startDate)
            val parsedEnd = format.parse(endDate)

            val startCal = Calendar.getInstance().apply { time = parsedStart }
            val endCal = Calendar.getInstance().apply { time = parsedEnd }

            val diffInMillis = endCal.timeInMillis - startCal.timeInMillis
            return diffInMillis / (1000 * 60 * 60 * 24)
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }
}
