/*
 * Draws two horizontal progress bars and two percentage labels inside an inflated constraint
 * layout. Callers pass either fractions or numeric strings with a total. The string form turns
 * them into fractions capped at 1 and hands them to the float form, which stores them and calls
 * changeLocation. That method sizes each bar as a percent of this view's width and shifts each
 * label by a left margin so it sits near its bar's end. Since the margins depend on measured
 * widths, onLayout calls changeLocation again on size changes, so values set before the first
 * layout take effect once the view has a width.
 */
package com.alviro.manager.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alviro.manager.main.R
import me.goldze.mvvmhabit.utils.KLog

class TaskProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var mView: View? = null
    var currentProgress = 0f
    var currentProgressStr: String? = ""
    /**
     * Fraction of the width taken by the target bar; it starts at 1 until data arrives.
     */
    var targetProgress = 1f
    var targetProgressStr: String? = ""

    init {
        initViews()
    }

    fun initViews() {
        // Inflating with this view as parent attaches the layout's children here and returns this
        // view, so the cast below holds.
        mView = LayoutInflater.from(context).inflate(R.layout.main_view_task_progress, this)
        mView?.let {
            val clRoot = it as ConstraintLayout

            this.firstProgressView = clRoot.findViewById(R.id.rl_first_progress) as RelativeLayout
            val ivFirstIcon = clRoot.findViewById(R.id.iv_current_circle) as ImageView
            KLog.d("1->firstIcon${ivFirstIcon.x},left=${ivFirstIcon.left},tanslationX=${ivFirstIcon.translationX},rootViewWidth=${clRoot.width},cf.mw=${clRoot.measuredWidth}")
            this.secondProgressView = clRoot.findViewById(R.id.rl_target) as RelativeLayout
            val tvTip1 = clRoot.findViewById(R.id.tv_tip1) as TextView
            KLog.d("1->firstText${tvTip1.x},left=${tvTip1.left},tanslationX=${tvTip1.translationX}")
        }
    }

    lateinit var firstProgressView: RelativeLayout
    lateinit var secondProgressView: RelativeLayout

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        KLog.d("first->onLayout=${changed},left=$left,width=$width,measuredWidth=$measuredWidth")
        // Skips passes where the size didn't change or the width is still 0, since margins
        // computed from a zero width would all clamp to 0.
        if (changed && width != 0) {
            changeLocation()
        }
    }

    private fun changeLocation() {
        val ivProgress = mView!!.findViewById(R.id.iv_current_circle) as ImageView

        val tvCurrent = mView?.findViewById(R.id.tv_tip1) as TextView?
        val ivTarget = mView!!.findViewById(R.id.iv_target_icon) as ImageView
        val tvTarget = mView?.findViewById(R.id.tv_tip2) as TextView?
        tvCurrent?.text = "已完成:${currentProgressStr}%"
        tvTarget?.text = "应完成:${targetProgressStr}%"
        // Places the label just left of the bar's end: width 1000, progress 0.5 and an icon 24
        // wide give 500 - 24 - 12 = 464.
        var marginStart = (width * currentProgress).toInt() - ivProgress.width - 12
        // Keeps the label from running past the right edge by pulling it back to the width minus
        // the label's width, its padding and 12.
        if (marginStart >= width - tvCurrent!!.width) {
            marginStart = width - tvCurrent.width - tvCurrent.paddingStart - tvCurrent.paddingEnd - 12
        }
        if (marginStart <= 0) {
            marginStart = 0
        }

        var p = tvCurrent.layoutParams as LinearLayout.LayoutParams
        p.leftMargin = marginStart
        tvCurrent.layoutParams = p

        // For width 1000, target 0.6 and a label 120 wide, 600 - 120 + 15 = 495, which the next
        // check lowers to 465, ending the label 15 px before the target point; results below 0
        // become 0.
        var omstart = (width * targetProgress).toInt() - tvTarget!!.width + 15
        if (omstart >= (width * targetProgress).toInt() - tvTarget.width) {
            omstart = (width * targetProgress).toInt() - tvTarget.width - 15
        }
        if (omstart <= 0) {
            omstart = 0
        }
        var p1 = tvTarget.layoutParams as ConstraintLayout.LayoutParams
        p1.leftMargin = omstart
        tvTarget.layoutParams = p1

        (firstProgressView.layoutParams as LayoutParams).matchConstraintPercentWidth = currentProgress
        (secondProgressView.layoutParams as LayoutParams).matchConstraintPercentWidth = targetProgress
        // The new percent widths and margins only take effect on the next layout pass.
        requestLayout()
    }

    fun setProgressData(currentProgress: Float, secondProgress: Float) {
        KLog.i("currentProgress=$currentProgress,secondProgress=$secondProgress")
        this.currentProgress = currentProgress
        this.targetProgress = secondProgress
        changeLocation()
    }

    /**
     * Strings must parse as floats or toFloat throws; a total of 0 gives infinity, capped to 1, or
     * NaN when the value is also 0. For example, "30" and "60" with a total of "100" give 0.3 and
     * 0.6.
     */
    fun setProgressData(currentProgressStr: String, secondProgressStr: String, totalProgress: String) {
        this.currentProgressStr = currentProgressStr
        this.targetProgressStr = secondProgressStr
        // If either string is empty, both bars are reset to 0, but the labels still show the given
        // strings.
        if (currentProgressStr.isNotEmpty() && secondProgressStr.isNotEmpty()) {
            var currentProgress = currentProgressStr.toFloat() / totalProgress.toFloat()
            if (currentProgress >= 1) {
                currentProgress = 1f
            }
            var secondProgress = secondProgressStr.toFloat() / totalProgress.toFloat()
            if (secondProgress >= 1) {
                secondProgress = 1f
            }
            setProgressData(currentProgress, secondProgress)
        } else {

            setProgressData(0f, 0f)
        }
    }

}
